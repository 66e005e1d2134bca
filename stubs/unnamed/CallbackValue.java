// Stand-in for an obfuscated value type handed to a suspending callback (Compose lazy-layout internals); no member is called.
package unnamed;

public interface CallbackValue {
}
