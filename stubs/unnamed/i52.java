// Stand-in for Compose UI's Modifier.Companion: the empty modifier (a); then gives the other modifier.
package unnamed;

public final class i52 implements l52 {
    public static final i52 a = new i52();

    @Override
    public l52 d(l52 other) {
        return other == null ? this : other;
    }
}
