// Stand-in for an obfuscated action type a callback entry keeps (library internals); no member is called.
package unnamed;

public interface ActionScope {
}
