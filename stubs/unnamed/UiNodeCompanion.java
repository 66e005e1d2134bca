// Stand-in for Compose UI's ComposeUiNode.Companion under the name ScreenLambda gives it (only its instance is read).
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
