/*
 * Maps enter and exit transition information to animation values for its Stores owner, with kind
 * choosing the mapping. Kind 0 turns a transition segment into a MotionSpec, and any other kind
 * turns an EnterExitState into a Duration.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class StateMapper extends BaseLambda implements ContinuationFunction {

    public final byte kind;
    public final Stores owner;

    public StateMapper(Stores stores, byte b) {
        super(1);
        this.kind = b;
        this.owner = stores;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                MotionSpec spec;
                Transition.Segment transition = (Transition.Segment) scope;
                EnterExitState state = EnterExitState.PreEnter;
                EnterExitState state2 = EnterExitState.Visible;
                // Entering (PreEnter to Visible), exiting (Visible to PostExit) and any other
                // segment all return MotionSpecs.standard. The owner's settings are read but do
                // not change the result.
                if (transition.isTransitioningTo(state, state2)) {
                    TransitionSettings enterSettings = this.owner.enter.settings;
                    spec = MotionSpecs.standard;
                } else if (transition.isTransitioningTo(state2, EnterExitState.PostExit)) {
                    TransitionSettings exitSettings = this.owner.exit.settings;
                    spec = MotionSpecs.standard;
                } else {
                    spec = MotionSpecs.standard;
                }
                return spec;
            }
            default: {
                Stores stores = this.owner;
                Duration duration = null;
                // Ordinals follow EnterExitState order: PreEnter and Visible give
                // Duration.DEFAULT, and PostExit uses the packed value stored in the owner's
                // originState.
                switch (((EnterExitState) scope).ordinal()) {
                    case 0: {
                        TransitionSettings enterSettings = stores.enter.settings;
                        duration = new Duration(Duration.DEFAULT);
                        return duration;
                    }
                    case 1: {
                        TransitionSettings enterSettings = stores.enter.settings;
                        TransitionSettings exitSettings = stores.exit.settings;
                        duration = new Duration(Duration.DEFAULT);
                        return duration;
                    }
                    case 2: {
                        TransitionSettings exitSettings = stores.exit.settings;
                        duration = new Duration(stores.originState.packed);
                        return duration;
                    }
                    default:
                        // Reached for any ordinal past the three enum constants; after reporting,
                        // the method returns null.
                        ErrorReporter.unexpectedBranch();
                        return duration;
                }
            }
        }
    }
}
