/*
 * Continuation that, when resumed through s, saves the result, sets the sign bit of label while
 * keeping its other bits, and calls stateMachine.run with itself.
 */
package unnamed;

public final class SuspendContinuation extends r90 {
   public final StateMachine stateMachine;
   public Object result;
   public int label;
   public StateMachine ownerState;

   public SuspendContinuation(StateMachine stateMachine, r90 completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.run(this);
   }
}
