// Stand-in for Compose foundation's text-field key command result that does nothing (an obfuscated singleton).
package unnamed;

public final class vq3 {
    public static final vq3 a = new vq3();

    private vq3() {
    }
}
