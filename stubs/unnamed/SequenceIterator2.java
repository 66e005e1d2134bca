// The iterator of a Sequence2 (kotlin's Sequence.asIterable), under an invented name: hands on to the sequence's own iterator.
package unnamed;

public final class SequenceIterator2 extends ArrayIteratorWrapper {
    public SequenceIterator2(Sequence2 sequence) {
        super(sequence.iterator());
    }
}
