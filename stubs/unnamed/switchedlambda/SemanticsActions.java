// Stand-in for Compose's SemanticsActions under an obfuscated name: onAction is the click action key.
package unnamed.switchedlambda;

public final class SemanticsActions {
    public static final SemanticsKey onAction = new SemanticsKey("OnClick");

    private SemanticsActions() {
    }
}
