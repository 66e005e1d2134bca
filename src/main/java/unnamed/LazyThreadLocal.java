/*
 * Thread-local whose starting value on each thread comes from factory.get() on that thread's first
 * access.
 */
package unnamed;

public final class LazyThreadLocal extends ThreadLocal {
   public final Provider factory;

   public LazyThreadLocal(Provider factory) {
      super();
      this.factory = factory;
   }

   @Override
   public final Object initialValue() {
      return this.factory.get();
   }
}
