// Stand-in for an R8-merged class of helpers: text units packed as Compose keeps them (p is n.sp, w packs a unit type and
// a value), Kotlin's throwOnFailure (x), and the push-pin icon (n).
package unnamed;

import kotlin.ResultKt;

public final class jl2 {
    private static oc1 pin;

    private jl2() {
    }

    public static long p(int value) {
        return w(4294967296L, (float) value);
    }

    public static long w(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void x(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Rounded.PushPin
    public static oc1 n() {
        if (pin != null) {
            return pin;
        }
        nc1 builder = new nc1("Rounded.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        p81 path = new p81((byte) 1);
        path.j(16.0f, 9.0f);
        path.o(4.0f);
        path.h(17.0f, 4.0f);
        path.o(2.0f);
        path.h(7.0f, 2.0f);
        path.o(4.0f);
        path.h(8.0f, 4.0f);
        path.o(9.0f);
        path.h(5.0f, 12.0f);
        path.o(14.0f);
        path.h(11.0f, 14.0f);
        path.o(21.0f);
        path.h(12.0f, 22.0f);
        path.h(13.0f, 21.0f);
        path.o(14.0f);
        path.h(19.0f, 14.0f);
        path.o(12.0f);
        path.b();
        nc1.a(builder, path.a, z04.a, new jg3(4278190080L << 32));
        pin = builder.b();
        return pin;
    }
}
