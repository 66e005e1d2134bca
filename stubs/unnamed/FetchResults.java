// Stand-in for the ML Kit/MDD holder of ConditionalFetch's default result (ML Kit is not served): no result.
package unnamed;

public final class FetchResults {
    public static final Object DEFAULT_RESULT = null;
}
