// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: a composition-local value type (a marker interface).
package unnamed;

public interface u34 {
}
