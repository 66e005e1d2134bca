// Stand-in for an obfuscated Kotlin random-source holder: the default source of random numbers.
package unnamed;

public final class RandomSource {
    public static final RandomProvider DEFAULT = new RandomProvider();

    private RandomSource() {
    }
}
