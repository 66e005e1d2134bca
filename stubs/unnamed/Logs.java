// Stand-in for ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served)'s LogUtil.d: debug logging, dropped.
package unnamed;

public final class Logs {
    public static void debug(String format, Object... args) {
    }
}
