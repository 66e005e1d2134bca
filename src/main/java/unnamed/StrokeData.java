/*
 * Immutable value object for a stroke's point list, with equality and hash based only on the
 * points.
 */
package unnamed;

import java.util.List;

public final class StrokeData {
   public final List points;

   public StrokeData(FixedList points) {
      if (points == null) {
         ErrorReporter.reportNull("Null points");
         // throw null raises NullPointerException after the reporter runs, so no instance is built
         // with a null list.
         throw null;
      }
      this.points = points;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = false;
      if (other == this) {
         same = true;
      } else if (other instanceof StrokeData) {
         StrokeData stroke = (StrokeData) other;
         if (this.points.equals(stroke.points)) {
            same = true;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Equal lists give equal hashes, which matches equals; the constant only mixes the bits.
      return this.points.hashCode() ^ 0xd5009d89;
   }

   @Override
   public final String toString() {
      return TextUtil.concat("Stroke{properties=null, points=", this.points.toString(), "}");
   }
}
