// Stand-in for the app's six colour schemes (b to g).
package unnamed;

public final class b62 {
    public static ah3 b = new ah3();
    public static ah3 c = new ah3();
    public static ah3 d = new ah3();
    public static ah3 e = new ah3();
    public static ah3 f = new ah3();
    public static ah3 g = new ah3();

    private b62() {
    }
}
