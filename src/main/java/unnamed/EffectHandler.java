/*
 * Abstract base for handlers whose subclasses supply a state provider, scope-based begin,
 * continue, attach, detach, pause and release steps, and a factory. Shared defaults are not busy,
 * not transient and not loading, a 1000 ms timeout, no default config and
 * DispatcherDefaults.INSTANCE as dispatcher. The setters, reset and onStart do nothing unless a
 * subclass overrides them.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class EffectHandler {
   public boolean isEnabled() {
      // Unboxes the flag's value, so a null there throws NullPointerException and a non-Boolean
      // throws ClassCastException.
      return (Boolean) Flags.ENABLED.get();
   }

   public boolean isBusy() {
      return false;
   }

   public boolean isTransient() {
      return false;
   }

   public long getTimeoutMillis() {
      return 1000L;
   }

   public Config getDefaultConfig() {
      return null;
   }

   public Dispatcher getDefaultDispatcher() {
      return DispatcherDefaults.INSTANCE;
   }

   public boolean isLoading() {
      return false;
   }

   public abstract StateProvider createProvider(ProviderFactory factory);

   public abstract Entry begin(Scope scope, Request request, Function2 callback);

   public abstract void dispatch(ComponentHolder bridge);

   public abstract ContextChain getState();

   public abstract Entry continueWith(Scope scope, Request request, Entry handle);

   public abstract void attach(Scope scope, Function2 emitter);

   public abstract void detach(Scope scope);

   public abstract void release(Scope scope);

   public abstract void pause(Scope scope);

   public abstract Factory getFactory(Disposable disposable);

   public void setListener(Listener listener) {
   }

   public void setTags(Set set) {
   }

   public void setCallback(Listener callback) {
   }

   public void reset() {
   }

   public void onStart() {
   }
}
