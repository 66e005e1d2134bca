// Stand-in for Compose UI's ImageVector: the name, sizes and paths an icon was built with (nothing draws it here).
package unnamed;

import java.util.List;

public final class oc1 extends VectorIcon {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List f;
    public final boolean g;

    public oc1(String name, float width, float height, float viewportWidth, float viewportHeight, List paths, boolean autoMirror) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = paths;
        this.g = autoMirror;
    }
}
