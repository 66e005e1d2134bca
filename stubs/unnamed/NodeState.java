// Stand-in for an obfuscated node state (Compose internals); no member is called.
package unnamed;

public interface NodeState {
}
