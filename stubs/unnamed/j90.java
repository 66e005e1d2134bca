// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: the scope of a labelled menu item (a marker here).
package unnamed;

public class j90 {
}
