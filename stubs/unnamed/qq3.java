// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: TextDecoration under R8 names: d is LineThrough.
package unnamed;

public final class qq3 {
    public static final Object d = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();

    private qq3() {
    }
}
