package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Map;

/**
 * The mapper and both listeners default to null, so implementers must supply only extras, reset,
 * size and capacity.
 */
public interface LoadableSource {
   default Function2 getMapper() {
      return null;
   }

   default Callback getStartListener() {
      return null;
   }

   default Callback getEndListener() {
      return null;
   }

   Map getExtras();

   void reset();

   int getSize();

   int getCapacity();

   // The same members under the names ShiftedTextLayout overrides and calls.
   default int getWidth() {
      return getSize();
   }

   default int getHeight() {
      return getCapacity();
   }

   default OverlaySpec getOverlay() {
      return null;
   }

   default InsetsFunction getLeadingInset() {
      return null;
   }

   default InsetsFunction getTrailingInset() {
      return null;
   }

   // The listeners' type, under this interface's own name (unnamed.Callback is another class): a
   // one-argument function.
   interface Callback extends kotlin.jvm.functions.Function1 {
   }
}
