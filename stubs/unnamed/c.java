// Stand-in for an obfuscated merged class: statics are Kotlin throw helpers (l = error(message), k = error(prefix + value), o = error(message) of a coroutine frame); instances are picked by kind (kind 1 is the horizontal alignment yi takes).
package unnamed;

public final class c {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
