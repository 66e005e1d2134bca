// Stand-in for okhttp's internal Util under an invented name: hands on to its okHttpName and UTC.
package unnamed;

import java.util.TimeZone;

import okhttp3.internal.Util;

public final class HttpInternals {
    public static final String clientName = Util.okHttpName;
    public static final TimeZone UTC = Util.UTC;
}
