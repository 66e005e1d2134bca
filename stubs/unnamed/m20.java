// Stand-in for Compose's ColorSpace: c_2 is its id (u, v, w and x are the ids above 15 that the platform lacks on some API levels; the ids here are placeholders).
package unnamed;

public class m20 {
    public static final m20 u = new m20(16);
    public static final m20 v = new m20(17);
    public static final m20 w = new m20(18);
    public static final m20 x = new m20(19);
    public final int c_2;

    public m20(int id) {
        this.c_2 = id;
    }
}
