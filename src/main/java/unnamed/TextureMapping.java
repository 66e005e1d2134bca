/*
 * Fixed set of two texture mappings; each one passes its int value to REGISTRY when it is built,
 * and any nonzero value counts as stamping.
 */
package unnamed;

public final class TextureMapping {
   /**
    * Declared before the constants so it already exists when their constructors use it.
    */
   public static final g72 REGISTRY = new g72();
   public static final TextureMapping TILING = new TextureMapping(0, "TILING");
   public static final TextureMapping STAMPING = new TextureMapping(1, "STAMPING");
   public final boolean isStamping;
   public final String name;

   public TextureMapping(int value, String name) {
      this.isStamping = value != 0;
      this.name = name;
      g72 registry = REGISTRY;
      if(registry.a(value)) {
         // When registry.a(value) is true, the duplicate is reported and throw null raises
         // NullPointerException.
         ErrorReporter.report(Strings.concat("Duplicate TextureMapping value: ", value, '.'));
         throw null;
      } else {
         registry.j(value, this);
      }
   }

   @Override
   public final String toString() {
      return "BrushPaint.TextureMapping.".concat(this.name);
   }
}
