// Stand-in for obfuscated Compose layer offset helpers (SwitchedLambda kind 7): the layer's translation for an animated value.
package unnamed.switchedlambda;

public final class Geometry {
    private Geometry() {
    }

    public static float offsetX(ContextScope scope, float value) {
        return Float.intBitsToFloat((int) (scope.packed >> 32)) * value;
    }

    public static float offsetY(ContextScope scope, float value) {
        return Float.intBitsToFloat((int) (scope.packed & 0xffffffffL)) * value;
    }
}
