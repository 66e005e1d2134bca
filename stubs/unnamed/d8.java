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

    // StateFlow.collectAsState() (stand-in: the composition's state is not rebuilt)
    public static androidx.compose.runtime.MutableState m(gw2 flow, c41 composer) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
