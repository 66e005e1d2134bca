// Stand-in for an R8-named Glance class (Glance 1.1.1 is served, but not under these names), as NotesUiLambda calls it: actionStartActivity(intent).
package unnamed;

public final class je4 {
    private je4() {
    }

    public static gh3 c(android.content.Intent intent) {
        return new gh3(intent, null);
    }
}
