// Stand-in for Compose UI's SuspendPointerInputElement: the modifier keeps its handler block; no input is delivered.
package unnamed;

public final class up implements l52 {
    public final g31 a;

    public up(g31 block) {
        this.a = block;
    }
}
