/*
 * Reads an int from a pt1 each time a is called and returns it boxed. The kind byte chooses which
 * property is read.
 */
package unnamed;

public final class ValueSupplier implements v21 {
    public final byte kind;
    public final pt1 state;

    public ValueSupplier(pt1 state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object a() {
        int value;
        switch (this.kind) {
            case 0:
                // Kind 0 reads the o field of the object returned by state.g().
                value = this.state.g().o;
                break;
            default:
                pt1 state = this.state;
                // Every other kind reads k from the current mt1 in state.f. Because it is read on
                // each call, a later value in f shows up on the next call.
                value = ((mt1) state.f.getValue()).k;
                break;
        }
        return Integer.valueOf(value);
    }
}
