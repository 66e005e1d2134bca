// Stand-in for an obfuscated ink-renderer internal: the check that the platform can draw meshes.
package unnamed;

public final class r9 {
    private r9() {
    }

    public static void y() {
    }
}
