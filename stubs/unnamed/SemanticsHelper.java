// Stand-in for an obfuscated Compose UI helper that gives a layout node's semantics configuration.
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static SemanticsConfig configuration(LayoutNodeRef layoutNode, boolean merged) {
        return layoutNode.semanticsConfig();
    }
}
