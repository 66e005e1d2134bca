package unnamed;

/** The filtered list's header item (kind 2), with the action that resets the filter; its content is not rebuilt (draws nothing). */
public final class FilterHeader {
    public final Action onReset;
    public final byte kind;

    public FilterHeader(Action onReset, byte kind) {
        this.onReset = onReset;
        this.kind = kind;
    }
}
