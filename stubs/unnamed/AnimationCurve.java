// Compose animation-core's FloatAnimationSpec under another invented name: the float spec FloatSpec describes.
package unnamed;

public interface AnimationCurve extends FloatSpec {
}
