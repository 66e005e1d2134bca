// Stand-in for the modifier element GlanceWidgetUtils.withAction adds: a key and its block.
package unnamed;

public final class km0 implements l52 {
    public final j6 a;
    public final k31 b;

    public km0(j6 a, k31 b) {
        this.a = a;
        this.b = b;
    }
}
