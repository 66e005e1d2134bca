// Stand-in for an obfuscated step that chains two pending results.
package unnamed;

public class ChainStep {
    public ChainStep(Object first, Object second, Object third, int kind) {
    }

    public ChainStep(Object first, byte kind) {
    }
}
