// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: PrefetchScheduler (an interface).
package unnamed;

public interface ht2 {
}
