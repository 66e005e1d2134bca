// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: a list item text style (a marker here).
package unnamed;

public class hu3 {
}
