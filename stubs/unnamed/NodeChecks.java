// Stand-in for an obfuscated Compose UI check: whether a node has semantics, that is a semantics configuration.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean hasSemantics(SemanticsConfig config) {
        return config != null;
    }
}
