// Stand-in for an obfuscated receiver scope of a suspending callback (Compose lazy-layout internals); no member is called.
package unnamed;

public interface SuspendScope {
}
