package unnamed;

import kotlin.jvm.functions.Function2;

/** The callbacks of one block row, filled in by NoteBlockRenderer and handed to NoteUiUtils.BlockRow. */
public final class BlockCallbacks {
    /** The block's text changed. */
    public ContinuationFunction contentCallback;
    /** Remove the block. */
    public Function2 removeAction;
    /** A new block after this one. */
    public Provider dropProvider;
    /** Open the block editor. */
    public Provider dragProvider;
    /** Open the linked note. */
    public ContinuationFunction specCallback;
    /** Open the ink canvas. */
    public Provider contentProvider;
    /** The checkbox changed. */
    public ContinuationFunction selectionAction;
    /** A typed line break split the block: the head block and the tail text. */
    public Function2 onSplit;
}
