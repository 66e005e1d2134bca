package unnamed;

/**
 * The editor list's trailing tap area (the 120 dp item after the blocks). Its captures are kept;
 * what the tap does is not known from its callers, so it does nothing.
 */
public final class ItemActionLambda implements Lambda0 {
    public final ReadableState mismatchNoteId;
    public final ItemScope itemScope;
    public final MutableValue isUserScrolling;
    public final NoteEditor2 noteViewModel;

    public ItemActionLambda(ReadableState mismatchNoteId, ItemScope itemScope, MutableValue isUserScrolling, NoteEditor2 noteViewModel) {
        this.mismatchNoteId = mismatchNoteId;
        this.itemScope = itemScope;
        this.isUserScrolling = isUserScrolling;
        this.noteViewModel = noteViewModel;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
