package unnamed;

/** A block row's state, kept per content id across runs (NoteBlockRenderer's cache). */
public final class BlockState {
    /** Set when the block is to take the focus (a new block, or the one above a removed one). */
    public boolean focusRequested;
}
