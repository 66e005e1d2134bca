// Compose UI's stringResource(id) under the name MultiContentLambda uses: hands on to xl2.l (the stand-in composer's LocalContext).
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, UiComposer composer) {
        return xl2.l(id, (c41) composer);
    }
}
