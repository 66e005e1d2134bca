// Stand-in for Compose foundation's LazyListState: l and m its remeasurement and await-layout modifiers, n the item
// animator's modifier, o the beyond-bounds info, p the prefetch state, g the interaction source. No layout is done here.
package unnamed;

public class pt1 {
    public l52 l = i52.a;
    public l52 m = i52.a;
    public Object n;
    public Object o;
    public Object p;
    public i72 g;
    // f: the layout info state (an mt1); g() its current value.
    public hn2 f = sm2.q(new mt1());

    public mt1 g() {
        return (mt1) f.getValue();
    }
}
