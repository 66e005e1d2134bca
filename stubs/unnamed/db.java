// Stand-in for material ripple's node under R8's names: A attached, B presses waiting for attach, M0 adds a ripple,
// x the state layer (zz), t bounded, w the ripple alpha provider (jg0). A renderer is not rebuilt: no ripple is drawn.
package unnamed;

public class db {
    public boolean A;
    public final u72 B = new u72();
    public zz x;
    public boolean t;
    public jg0 w;

    // addRipple: nothing is drawn here
    public void M0(Object press) {
    }
}
