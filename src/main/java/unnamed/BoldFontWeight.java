/*
 * Value object for weight 700: every BoldFontWeight equals every other one and hashes like the int
 * 700.
 */
package unnamed;

// Bold font weight value object.
public final class BoldFontWeight {
   public boolean equals(Object other) {
      if (!(other instanceof BoldFontWeight)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return Integer.hashCode(700);
   }

   public String toString() {
      return "FontWeight(value=700)";
   }
}
