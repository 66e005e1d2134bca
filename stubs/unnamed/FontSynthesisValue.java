// Stand-in under an invented name (MultiContentLambda's): Compose UI text's FontSynthesis (value: its flags).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
