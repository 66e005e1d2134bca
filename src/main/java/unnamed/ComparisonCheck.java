/*
 * Boolean check over a Progress state, where kind chooses the comparison.
 */
package unnamed;

public final class ComparisonCheck implements Provider {
   public final byte kind;
   public final Progress state;

   public ComparisonCheck(Progress state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object get() {
      byte variant = this.kind;
      boolean fallback = false;
      Progress state = this.state;
      switch (variant) {
         case 0:
            // Kind 0 is true while current is below total: 3 of 5 gives true, 5 of 5 gives false.
            return state.current.count() < state.total.count() ? true : fallback;
         default:
            // Any other kind is true once current is positive.
            return state.current.count() > 0 ? true : fallback;
      }
   }
}
