// Stand-in for kotlin.ranges.IntRange with its step, as the decompiled split iterator builds and hands out its pieces (an IntSpan).
package unnamed;

public class IntStepRange extends IntSpan {
    public static final IntStepRange EMPTY = new IntStepRange(1, 0, 1);

    public final int step;

    public IntStepRange(int first, int last, int step) {
        super(first, last);
        this.step = step;
    }
}
