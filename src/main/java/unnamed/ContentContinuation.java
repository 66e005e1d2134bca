/*
 * Holds the state saveContent needs to suspend and resume: the content, a cursor, the last result
 * and a label. invokeSuspend stores the result, sets bit 31 of label and calls owner.saveContent
 * again with this object as the continuation.
 */
package unnamed;

import com.quavirex.notes.core.db.Content;

public final class ContentContinuation extends Continuation2 {
    public Content content;

    public CompletionHandle cursor;

    public Object lastValue;

    public int label;

    public final ServiceHub owner;

    public ContentContinuation(ServiceHub owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Sets bit 31 so the next run of saveContent sees that this continuation is being resumed.
        label |= 0x80000000;
        return owner.saveContent(null, this);
    }
}
