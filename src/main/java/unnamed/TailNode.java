/*
 * Node that sets active to true on E0 and back to false on F0, and prints as <tail>.
 */
package unnamed;

public final class TailNode extends k52 {
    public boolean active;

    @Override // unnamed.k52
    public final void E0() {
        this.active = true;
    }

    @Override // unnamed.k52
    public final void F0() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
