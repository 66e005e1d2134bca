/*
 * Turns a focusability flag, a secure policy and a clipping switch into an immutable set of window
 * flag bits plus fixed extra values, with value equality. The constructor ORs bits into flags one
 * step at a time and records whether the policy is o73.Inherit. It sets the three booleans to true
 * and mode to 1002, whatever the arguments.
 */
package unnamed;

public final class BrushFlags {
   public final int flags;
   public final boolean isInherit;
   public final boolean isClipped;
   public final boolean isAntialiased;
   public final boolean isOpaque;
   public final short mode;

   public BrushFlags(boolean focusable, o73 securePolicy, boolean clippingEnabled, int defaultsMask) {
      boolean inherit = false;
      // Window flag bits derived from focusability, the secure policy and clipping.
      int baseFlags;
      if(!focusable) {
         // The non-focusable value is the focusable one with the extra bit 8 set (262144 | 8).
         baseFlags = 0 | 262152;
      } else {
         baseFlags = 0 | 262144;
      }

      int securedFlags = baseFlags;
      if(securePolicy == o73.SecureOn) {
         securedFlags = baseFlags | 8192;
      }

      if(securePolicy == o73.Inherit) {
         inherit = true;
      }

      int resultFlags = securedFlags;
      if(!clippingEnabled) {
         // Example: focusable, SecureOn and clipping off give 262144 | 8192 | 512 = 270848.
         resultFlags = securedFlags | 512;
      }

      this.flags = resultFlags;
      this.isInherit = inherit;
      this.isClipped = true;
      this.isAntialiased = true;
      this.isOpaque = true;
      this.mode = 1002;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this == other) {
         return true;
      } else {
         if(other instanceof BrushFlags) {
            BrushFlags that = (BrushFlags)other;
            // All six fields must match, and all six also feed hashCode, so equal objects hash
            // alike.
            if(this.flags != that.flags || this.isInherit != that.isInherit || this.isClipped != that.isClipped || this.isAntialiased != that.isAntialiased || this.isOpaque != that.isOpaque || this.mode != that.mode) {
               equal = false;
            }
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return (Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(0 + this.flags * 31, 31, this.isInherit), 31, this.isClipped), 31, this.isAntialiased), 31, this.isOpaque), 31, false) + this.mode) * 31;
   }
}
