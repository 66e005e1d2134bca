// Stand-in for Compose UI's ComposeUiNode.Constructor under the name ScreenLambda reads it: hands on to the served one.
package unnamed;

public final class ComposerSetters {
    public static final ComposerUpdate nodeFactory = NodeConstructors.FACTORY::invoke;

    private ComposerSetters() {
    }
}
