// Stand-in for Glance's actionParametersOf (served) as the decompiled code calls it.
package unnamed;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;

public final class ParamUtils {
    private ParamUtils() {
    }

    public static Bundle_Store paramsOf(ParamPair[] pairs) {
        ActionParameters.Pair[] real = new ActionParameters.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return new Bundle_Store(ActionParametersKt.actionParametersOf(real));
    }
}
