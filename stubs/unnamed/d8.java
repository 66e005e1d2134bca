// Stand-in for an obfuscated Compose helper class (statics merged by R8); c builds a colour from its packed value.
package unnamed;

public final class d8 {
    private d8() {
    }

    public static long c(long value) {
        return value << 32;
    }
}
