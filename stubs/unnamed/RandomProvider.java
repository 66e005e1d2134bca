// Stand-in for an obfuscated Kotlin random-source holder: hands out one java.util.Random.
package unnamed;

import java.util.Random;

public final class RandomProvider {
    private final Random random = new Random();

    public Random random() {
        return random;
    }
}
