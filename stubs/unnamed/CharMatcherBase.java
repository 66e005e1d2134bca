// Stand-in for Guava's CharMatcher (Guava is bundled obfuscated in the app): a test on one char, and the sequence checks and table filling built on it.
package unnamed;

import java.util.BitSet;

public abstract class CharMatcherBase {
    public abstract boolean matches(char c);

    public boolean matchesAll(CharSequence sequence) {
        for (int i = sequence.length() - 1; i >= 0; i--) {
            if (!matches(sequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public boolean matchesNone(CharSequence sequence) {
        for (int i = 0; i < sequence.length(); i++) {
            if (matches(sequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public void addTo(BitSet table) {
        for (int c = Character.MAX_VALUE; c >= Character.MIN_VALUE; c--) {
            if (matches((char) c)) {
                table.set(c);
            }
        }
    }
}
