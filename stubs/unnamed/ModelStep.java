// Stand-in for an obfuscated step of the ink-model loading chain.
package unnamed;

public class ModelStep {
    public ModelStep(Object helper, int kind) {
    }
}
