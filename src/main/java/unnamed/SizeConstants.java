/*
 * Class initialization calls SizeFactory.create once and sets DEFAULT_SIZE to 200.
 */
package unnamed;

public abstract class SizeConstants {

   public static final float DEFAULT_SIZE;

   static {
      SizeFactory.create(16.0F, 8.0F);
      DEFAULT_SIZE = 200.0F;
   }
}
