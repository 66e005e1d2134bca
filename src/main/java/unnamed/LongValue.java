/*
 * A mutable, serializable holder for one long, printed as its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class LongValue implements Serializable {
    public long value;

    @Override
    public final java.lang.String toString() {
        return String.valueOf(value);
    }
}
