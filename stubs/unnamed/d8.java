// Stand-in for an obfuscated Compose helper class (statics merged by R8); c builds a colour from its packed value.
package unnamed;

public final class d8 {
    private d8() {
    }

    public static long c(long value) {
        return value << 32;
    }

    // converts a packed colour to sRGB (stand-in: the value is handed back)
    public static long B(long value) {
        return value;
    }

    // StateFlow.collectAsState(): a state holding the flow's value (c41.collect)
    public static hn2 m(kotlinx.coroutines.flow.StateFlow flow, c41 composer) {
        return sm2.q(c41.collect(composer, flow, flow::getValue));
    }

    // Flow.collectAsState(initial): a state holding the flow's value (c41.collect; at first a cold flow's first value is
    // awaited, a StateFlow's value is read)
    public static hn2 k(kotlinx.coroutines.flow.Flow flow, Object initial, c41 composer, int changed) {
        return sm2.q(c41.collect(composer, flow, () -> FileErrorMapper.current(flow)));
    }
}
