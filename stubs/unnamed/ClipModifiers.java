// Stand-in under an invented name (MultiContentLambda's): Compose UI's Modifier.clip(shape): the modifier is given back (a renderer is not rebuilt).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }
}
