// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: LazyLayoutPrefetchState (a marker here).
package unnamed;

public class rs1 {
}
