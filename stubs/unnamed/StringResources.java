// Compose UI's stringResource under an invented name: xl2's (the string with that id from the app's resources).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, UiComposer composer) {
        return xl2.l(id, composer.self());
    }
}
