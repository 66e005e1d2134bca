// Stand-in for Glance's ActionParameters.Key: a is its name.
package unnamed;

public class f4<T> {
    public final String a;

    public f4(String a) {
        this.a = a;
    }
}
