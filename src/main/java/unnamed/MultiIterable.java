/*
 * Creates a new iterator on each call, chosen by kind. Kind 0 walks the items array of an
 * ArrayBox, kind 1 walks a Sequence2, and any other kind walks a Tree2.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements Iterable, MappedMarker {
    public final byte kind;
    public final Object source;

    public MultiIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The box's items must be an Object[], or the cast fails when iterator is called.
                return new ArrayIteratorWrapper(NoteUiUtils.asIterator((Object[]) ((ArrayBox) source).items));
            case 1:
                {
                    Sequence2 sequence = (Sequence2) source;
                    return new SequenceIterator2(sequence);
                }
            default:
                return new TreeIterator2((Tree2) source);
        }
    }
}
