// Kotlin's DelimitedRangesSequence (private in kotlin-stdlib) under an invented name: the ranges of input between the matches getNextMatch finds; getNextMatch takes (input, start index) and gives the match's (start, length) as a ValuePair, or null.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class DelimitedSequence implements Sequence {
    public final Object input;
    public final Object getNextMatch;

    public DelimitedSequence(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator iterator() {
        return new RegexMatchIterator(this);
    }
}
