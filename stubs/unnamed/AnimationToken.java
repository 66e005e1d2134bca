// Stand-in for an obfuscated Compose animation internal (library internals): only passed along by StateBinding.
package unnamed;

public class AnimationToken {
}
