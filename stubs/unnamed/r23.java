// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: RowScope (a marker here), also the title bar actions' RowScope (ActionsScope).
package unnamed;

public class r23 implements ActionsScope {
    /** RowScopeInstance: the scope a row's content gets. */
    public static final r23 INSTANCE = new r23();
}
