// Stand-in for Guava's UnmodifiableIterator as the app's copy subclasses it (the kind byte is kept): remove() is not
// supported.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public final byte kind;

    public IteratorBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
