package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.handleColor = selectionHandleColor;
        this.backgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) other;
        return LongValues.equal(this.handleColor, that.handleColor)
                && LongValues.equal(this.backgroundColor, that.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.handleColor);
        // Combines the two hashes as 31 * handle hash + background hash, so swapping the two
        // colors changes the hash.
        return Long.hashCode(this.backgroundColor) + (result * 31);
    }

    @Override
    public final String toString() {
        // Each packed color goes through PackedColor.format instead of being printed as a raw
        // long.
        return StringConcat.concat(
                "SelectionColors(selectionHandleColor=",
                PackedColor.format(this.handleColor),
                ", selectionBackgroundColor=",
                PackedColor.format(this.backgroundColor),
                ")"
        );
    }
}
