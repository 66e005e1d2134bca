/*
 * Walks a flat array of alternating entries two slots at a time. Depending on kind, it yields
 * pairs, only the first elements or only the second elements.
 */
package unnamed;

public final class PairIterator extends ArrayIteratorBase {
    public final byte kind;

    public PairIterator(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // Every case moves index on by 2. Kind 0 pairs slots index and index + 1, kind 1 returns
        // the first slot and any other kind returns the second.
        byte kind = this.kind;
        switch (kind) {
            case 0:
                int index = this.index;
                this.index = index + 2;
                Object[] list = this.array;
                return new Pair(list[index], list[index + 1], (byte) 0);
            case 1:
                int index1 = this.index;
                this.index = index1 + 2;
                return this.array[index1];
            default:
                int index2 = this.index;
                this.index = index2 + 2;
                return this.array[index2 + 1];
        }
    }
}
