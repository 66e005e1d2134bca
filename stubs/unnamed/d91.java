// Stand-in for an R8-named Glance class (Glance 1.1.1 is served, but not under these names), as NotesUiLambda calls it: the defaultWeight modifier element.
package unnamed;

public final class d91 implements d61 {
    public final gi0 a;

    public d91(gi0 weight) {
        this.a = weight;
    }
}
