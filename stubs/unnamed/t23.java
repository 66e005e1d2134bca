// Stand-in for Glance's SendBroadcast action: a is its parameters key.
package unnamed;

public class t23 implements i3 {
    public final Object a;

    public t23(Object a) {
        this.a = a;
    }
}
