package unnamed;

import kotlin.jvm.functions.Function2;

/** Joins texts, chosen by kind: 22 adds a modifier to the comma-separated list of a chain. */
public final class ConcatFunction implements Function2 {
    public final byte kind;

    public ConcatFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text, Object element) {
        String acc = (String) text;
        return acc.length() == 0 ? String.valueOf(element) : acc + ", " + element;
    }
}
