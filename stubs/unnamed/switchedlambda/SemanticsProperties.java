// Stand-in for Compose's SemanticsProperties under an obfuscated name: scalarKey is the float property kind 8 sets.
package unnamed.switchedlambda;

public final class SemanticsProperties {
    public static final SemanticsKey scalarKey = new SemanticsKey("TraversalIndex");

    private SemanticsProperties() {
    }
}
