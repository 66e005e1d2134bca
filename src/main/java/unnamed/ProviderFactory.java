/*
 * Supplier that builds a new object on each get, chosen by kind: an ng4(4) for 0, an xg4(4) for 1,
 * a vg4 for 2, and a KeyValueBuilder(4) for any other value. Kinds 0 and 2 also read a static
 * field first.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProviderFactory implements Supplier {

    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        if (kind == 0) {
            // the value is unused; only the static read is kept
            og4 shared = rg4.f;
            return new ng4(4);
        }
        if (kind == 1) {
            return new xg4(4);
        }
        // Every kind other than 0, 1 and 2 reaches the KeyValueBuilder branch.
        if (kind != 2) {
            return new KeyValueBuilder(4);
        }
        wg4 shared = wg4.f;
        return new vg4();
    }
}
