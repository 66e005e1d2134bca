// Stand-in for material3's button colours under R8's name (a renderer is not rebuilt): d the filled kind of the save button.
package unnamed;

public final class lu3 {
    public static final Companion Companion = new Companion();
    public static final lu3 d = new lu3();

    public static final class Companion {
    }
}
