// Stand-in for an obfuscated context a node is resolved in (Compose internals); no member is called.
package unnamed;

public interface ResolveContext {
}
