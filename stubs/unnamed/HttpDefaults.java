// Stand-in for okhttp's internal Util.okHttpName.
package unnamed;

public final class HttpDefaults {
    public static final String clientName = "OkHttp";
}
