// Stand-in for a boxed Compose TextUnit: the packed long.
package unnamed;

public final class TextSize {
    public final long value;

    public TextSize(long value) {
        this.value = value;
    }
}
