// Stand-in for Glance's StartActivityIntentAction: a is the intent, b the parameters key handed to the edit function.
package unnamed;

public class gh3 implements i3 {
    public final android.content.Intent a;
    public final Object b;

    public gh3(android.content.Intent a, Object b) {
        this.a = a;
        this.b = b;
    }
}
