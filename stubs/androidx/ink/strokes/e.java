// Stand-in for androidx.ink's StrokeInputBatch (androidx.ink is not served): the inputs of one stroke; b() is isEmpty, in R8's name.
package androidx.ink.strokes;

import java.util.ArrayList;

public class e {
    public final ArrayList<StrokeInput> inputs = new ArrayList<>();

    public final boolean b() {
        return inputs.isEmpty();
    }
}
