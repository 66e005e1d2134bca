// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: AndroidPrefetchScheduler bound to a View (schedules nothing here).
package unnamed;

public class bb implements ht2 {
    public final android.view.View a;

    public bb(android.view.View view) {
        this.a = view;
    }
}
