// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: the prefetch scheduler used under Robolectric (schedules nothing).
package unnamed;

public class it2 implements ht2 {
}
