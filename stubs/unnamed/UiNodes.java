// Stand-in under an invented name (MultiContentLambda's): Compose UI's ComposeUiNode companion (read only to initialise it).
package unnamed;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
