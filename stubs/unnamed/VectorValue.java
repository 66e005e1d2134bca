// Stand-in for Compose's AnimationVector under an invented name: the values an animation spec moves between.
package unnamed;

public abstract class VectorValue {
}
