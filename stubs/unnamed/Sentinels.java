// Stand-in for kotlin's internal UNINITIALIZED_VALUE, the marker UnsafeLazyImpl (LazyValue) holds until first use.
package unnamed;

public final class Sentinels {
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
