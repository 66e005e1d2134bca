// Stand-in for Compose's SemanticsPropertyKey under an obfuscated name: a named semantics property.
package unnamed.switchedlambda;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
