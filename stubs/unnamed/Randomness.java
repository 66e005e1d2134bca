// A shared random source under the name the decompiled code uses.
package unnamed;

import java.util.Random;

public final class Randomness {
    public static final Random random = new Random();

    private Randomness() {
    }
}
