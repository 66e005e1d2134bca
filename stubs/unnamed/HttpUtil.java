// okhttp's internal Util (okhttp3.internal.Util) under the names the decompiled code uses.
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HttpUtil {
    public static int durationMillis(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    public static <T> List<T> immutableCopy(List<T> list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
