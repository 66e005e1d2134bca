// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: a text field's coroutine scope holder (a marker here).
package unnamed;

public class tg2 {
}
