// Stand-in for the app theme's colour accessor (an obfuscated Material colour-scheme read): a() gives the current colours.
package unnamed;

public final class ff1 {
    private static final Colors current = new Colors();
    // the theme's state (a snapshot state holding the colours), read as a field where the code does
    public static final hn2 a = new hn2(current, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    // a fixed tint colour read as a field (Color.Unspecified: the item keeps its own colour)
    public static final long c = 16L;

    private ff1() {
    }

    public static Colors a() {
        return current;
    }

    // The colour scheme: packed ARGB colours as Compose keeps them.
    public static final class Colors {
        public boolean a;
        public long e;
        public long g;
        public long m;
        public long n;
        public long f;
        public long d;
        public long h;
        public long i;
        public long j;
        public long k;
        public long p;
    }
}
