// Stand-in for Compose UI's CompositingStrategy: a is Auto.
package unnamed;

public final class xn1 {
    public static final xn1 a = new xn1();
}
