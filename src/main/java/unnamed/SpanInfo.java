/*
 * Immutable holder of startMs, endMs and an isLast flag, with no check on their order.
 */
package unnamed;

public final class SpanInfo {
   public final long startMs;
   public final long endMs;
   public final boolean isLast;

   public SpanInfo(long startMs, long endMs, boolean isLast) {
      this.startMs = startMs;
      this.endMs = endMs;
      this.isLast = isLast;
   }
}
