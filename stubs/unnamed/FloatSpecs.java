// Stand-in for Compose animation-core's per-dimension float specs (Animations.get of VectorizedFloatAnimationSpec).
package unnamed;

public interface FloatSpecs {
    FloatSpec get(int index);
}
