/*
 * Evaluates a boolean from a ComparisonRange's float values, boxed as an Object. Case 0 tests
 * whether value is below maxValue, and any other case tests whether value is strictly above zero.
 */
package unnamed;

public final class ComparisonPredicate implements Provider {
   public final byte caseIndex;
   public final ComparisonRange range;

   public ComparisonPredicate(ComparisonRange range, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.range = range;
   }

   @Override
   public final Object evaluate() {
      ComparisonRange range = this.range;
      switch (this.caseIndex) {
         case 0:
            return range.value.getFloatValue() < range.maxValue.getFloatValue();
         default:
            return range.value.getFloatValue() > 0.0F;
      }
   }
}
