/*
 * Evaluable node; toWrapper returns this if it is already an ExpressionWrapper, otherwise wraps it
 * anew.
 */
package unnamed;

public abstract class Expression {
   public abstract Object evaluate(PriorityDispatcher queue);

   public final ExpressionWrapper toWrapper() {
      if (!(this instanceof ExpressionWrapper)) {
         return new ExpressionWrapper(this);
      }
      return (ExpressionWrapper) this;
   }
}
