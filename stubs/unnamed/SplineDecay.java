// Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec: its fling estimator.
package unnamed;

public class SplineDecay {
    public Object flingEstimator;
}
