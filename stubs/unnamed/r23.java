// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: RowScope (a marker here).
package unnamed;

public class r23 {
    /** RowScopeInstance: the scope a row's content gets. */
    public static final r23 INSTANCE = new r23();
}
