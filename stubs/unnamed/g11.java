// Stand-in for Kotlin's internal throw helpers under an obfuscated name: c throws NoWhenBranchMatchedException (a when with no matching branch).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class g11 {
    private g11() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    public static void k(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    public static void s() {
        throw new java.util.NoSuchElementException();
    }

    public static void u(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
