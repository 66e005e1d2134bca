// Stand-in for Compose foundation's lazy layout animation scope (an internal, not served under this name): only passed along.
package unnamed;

public class AnimationScope {
}
