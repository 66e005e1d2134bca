// Stand-in for Compose UI's ComposeUiNode under an invented name: only its companion is read (R8's class initialisation).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
