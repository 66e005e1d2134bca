/*
 * Owns a callback bound to itself; E0 installs it on the owner, and F0 sets the owner's callback
 * to null.
 */
package unnamed;

public final class ListenerRegistration extends k52 {
   public Dispatcher owner;
   public final Callback callback;

   public ListenerRegistration(Dispatcher owner) {
      this.owner = owner;
      this.callback = new Callback(this, (byte)14);
   }
   @Override
   public final void E0() {
      this.owner.setCallback(this.callback);
   }

   @Override
   public final void F0() {
      this.owner.setCallback(null);
   }
}
