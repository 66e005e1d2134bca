// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: TextFieldValue (a the text, b the packed selection).
package unnamed;

public class tr3 {
    public we a;
    public long b;
}
