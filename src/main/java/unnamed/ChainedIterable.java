/*
 * An ItemSequence that wraps a source sequence and an Operation and builds a new iterator on each
 * iterator() call. Kind 0 yields a FilteringIterator and any other kind yields a
 * MappedReadOnlyIterator, each reading this object's source and transform.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterable implements ItemSequence {
    public final byte kind;
    public final ItemSequence source;
    public final Operation transform;

    public ChainedIterable(ItemSequence source, Operation transform, byte kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Every call returns a fresh iterator, so the sequence can be walked more than once if the
        // source allows it.
        switch (kind) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new MappedReadOnlyIterator(this);
        }
    }
}
