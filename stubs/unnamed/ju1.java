// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: a text field's selection state (b: has focus); nothing is selected here.
package unnamed;

public class ju1 {
    public boolean b() {
        return false;
    }
}
