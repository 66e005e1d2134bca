package unnamed;

public abstract class ClassValueSupport {
   public static final boolean HAS_CLASS_VALUE;

   static {
      boolean available = false;

      try {
         Class.forName("java.lang.ClassValue");
         available = true;
      } catch (Throwable ignored) {
         // ClassValue is not available on this runtime.
      }

      HAS_CLASS_VALUE = available;
   }
}
