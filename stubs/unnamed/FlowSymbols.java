// Stand-in for kotlinx.coroutines' flow symbols NULL and DONE (internal to kotlinx.coroutines.flow.internal): markers compared by identity.
package unnamed;

public final class FlowSymbols {
    public static final Object NULL = new Object();
    public static final Object DONE = new Object();

    private FlowSymbols() {
    }
}
