// Stand-in for Compose UI's Path() factory under R8's name: a gives a new path.
package unnamed;

public final class ja {
    public static ha a() {
        return new ha();
    }
}
