/*
 * Composable modifier: combine skips Modifiers.EMPTY on the right and otherwise chains this before
 * other in a ChainedPredicate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier2 {
   default Modifier2 combine(final Modifier2 other) {
      if (other == Modifiers.EMPTY) {
         return this;
      }
      return new ChainedPredicate(this, other);
   }

   boolean hasElement(ConstantListener element);

   boolean any(ContinuationFunction predicate);

   Object fold(Function2 operation, Object initial);
}
