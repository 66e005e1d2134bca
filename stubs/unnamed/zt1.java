// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: the text toolbar/clipboard local: a() tells whether it is available (never here).
package unnamed;

public class zt1 implements u34 {
    public boolean a() {
        return false;
    }
}
