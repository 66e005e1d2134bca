// okhttp's Util.UTC (served) under an invented name.
package unnamed;

import java.util.TimeZone;

public final class TimeDefaults {
    public static final TimeZone ZONE = okhttp3.internal.Util.UTC;
}
