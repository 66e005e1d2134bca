// Stand-in for Compose foundation's TextFieldScrollerPosition: its orientation and scroll offset (g is its Saver).
package unnamed;

public final class cr3 {
    public static Object g;

    public final dk2 a;
    public float b;

    public cr3(dk2 orientation, float offset) {
        this.a = orientation;
        this.b = offset;
    }
}
