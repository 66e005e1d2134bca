// Stand-in for Compose foundation's BoxScope instance (a).
package unnamed;

public final class u20 {
    public static final u20 a = new u20();
}
