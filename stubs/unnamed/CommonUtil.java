// okhttp's internal Util (served) under the name the decompiled code uses: TIME_ZONE is its UTC.
package unnamed;

import java.util.TimeZone;

public final class CommonUtil {
    public static final TimeZone TIME_ZONE = okhttp3.internal.Util.UTC;

    private CommonUtil() {
    }
}
