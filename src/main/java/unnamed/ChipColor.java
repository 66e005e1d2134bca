package unnamed;

// The colour of a status chip, as a packed Compose colour.
public final class ChipColor {
    public final long value;

    public ChipColor(long value) {
        this.value = value;
    }
}
