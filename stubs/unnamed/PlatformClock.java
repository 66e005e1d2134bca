// Stand-in for an obfuscated platform check: elapsedRealtimeNanos exists (API 17+).
package unnamed;

public final class PlatformClock {
    public static final boolean useNanos = true;
}
