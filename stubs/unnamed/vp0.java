// Stand-in for Glance's EmittableWithChildren under R8's names: c holds the children, d() their text for toString.
package unnamed;

import java.util.ArrayList;

public abstract class vp0 extends jp0 {
    public final int maxDepth;
    public final ArrayList c = new ArrayList();

    public vp0(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public final String d() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < c.size(); i++) {
            if (i > 0) {
                text.append(",\n");
            }
            text.append(String.valueOf(c.get(i)).replaceAll("(?m)^", "  "));
        }
        return text.toString();
    }
}
