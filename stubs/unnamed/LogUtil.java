// Stand-in for ML Kit's bundled MDD (ML Kit is not served) LogUtil: logging is dropped.
package unnamed;

import java.util.Random;

public final class LogUtil {
    public static final Random RANDOM = new Random();

    public static void debug(String format, Object... args) {
    }

    public static void error(Throwable error, String format, Object... args) {
    }
}
