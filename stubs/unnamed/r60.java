// Stand-in for Glance's compound-button action wrapper: a is the inner action.
package unnamed;

public class r60 implements i3 {
    public final i3 a;

    public r60(i3 a) {
        this.a = a;
    }
}
