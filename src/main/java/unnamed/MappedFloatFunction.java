/*
 * Adapts a two-argument call into a float measurement: the target must be an OffsetPlaceable and
 * the value a Float, and both are passed with the stored key array to
 * FlowMeasurement.intrinsicSize.
 */
package unnamed;

public final class MappedFloatFunction implements PairFunction {
   public final byte mode;
   public final Key[] functions;

   public MappedFloatFunction(Key[] functions, byte mode) {
      this.mode = mode;
      this.functions = functions;
   }

   @Override
   public final Object apply(Object target, Object value) {
      byte mode = this.mode;
      Key[] functions = this.functions;
      OffsetPlaceable placeable = (OffsetPlaceable)target;
      float input = ((Float)value).floatValue();
      float result;
      // Only mode 0 passes false as the boolean argument; every other mode value, negatives
      // included, passes true.
      switch (mode) {
         case 0:
            result = FlowMeasurement.intrinsicSize(placeable, false, functions, input);
            break;
         default:
            result = FlowMeasurement.intrinsicSize(placeable, true, functions, input);
      }

      return result;
   }
}
