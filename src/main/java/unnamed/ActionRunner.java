/*
 * Adapts a Provider to Runnable: run calls the action's get once and throws away whatever it
 * returns. The kind byte picks a switch branch, but every branch, default included, makes that
 * same call.
 */
package unnamed;

public final class ActionRunner implements Runnable {
   public final byte kind;
   public final Provider action;

   public ActionRunner(Provider action, byte kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void run() {
      byte variant = this.kind;
      Provider action = this.action;
      switch (variant) {
         case 0:
            action.get();
            break;
         case 1:
            action.get();
            break;
         case 2:
            action.get();
            break;
         case 3:
            action.get();
            break;
         case 4:
            action.get();
            break;
         case 5:
            action.get();
            break;
         default:
            action.get();
      }
   }
}
