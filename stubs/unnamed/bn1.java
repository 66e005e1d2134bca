// Stand-in for Compose foundation's KeyboardActions: b is Default (no actions).
package unnamed;

public final class bn1 {
    public static final bn1 b = new bn1();
}
