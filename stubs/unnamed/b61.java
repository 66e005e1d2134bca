// Stand-in for an R8-named Glance class (Glance 1.1.1 is served, but not under these names), as NotesUiLambda calls it: GlanceModifier's companion (the empty modifier), which then(other) gives other.
package unnamed;

public final class b61 implements d61 {
    public static final b61 a = new b61();

    private b61() {
    }

    @Override
    public d61 d(d61 other) {
        return other;
    }
}
