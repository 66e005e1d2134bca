// Stand-in for Glance's ActionParameters: a is the map from key to value.
package unnamed;

public class b72 {
    public final java.util.LinkedHashMap a;

    public b72(java.util.Map a) {
        this.a = (java.util.LinkedHashMap) a;
    }
}
