/*
 * Provides two shared two-argument functions picked by variant. ENTER_SPEC takes two Size values
 * and returns a spring spec built from constant arguments. EXIT_SPEC takes two EnterExitState
 * values and returns true only when both are PostExit.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class TransitionSpecs extends LambdaBase implements Function2 {
    public final byte variant;
    public static final TransitionSpecs ENTER_SPEC = new TransitionSpecs(2, (byte) 0);
    public static final TransitionSpecs EXIT_SPEC = new TransitionSpecs(2, (byte) 1);

    /**
     * i goes to LambdaBase; both shared instances pass 2, matching the two invoke arguments.
     */
    public TransitionSpecs(int i, byte variant) {
        super(i);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean z = true;
        switch (this.variant) {
            case 0: {
                long from = ((Size) first).value;
                long to = ((Size) second).value;
                Object defaults = Defaults2.DEFAULT_CONFIG;
                return UiUtilsKt.springSpec(0f, 400f, new Size(0x100000001L), 1);
            }
            default: {
                EnterExitState phase = (EnterExitState) first;
                EnterExitState phase1 = (EnterExitState) second;
                // For example, (PostExit, PostExit) gives true, while (Visible, PostExit) or
                // (PostExit, Visible) gives false.
                return phase != phase1 || phase1 != EnterExitState.PostExit ? false : z;
            }
        }
    }
}
