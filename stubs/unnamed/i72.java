// Stand-in for Compose foundation's MutableInteractionSource: a keeps the interactions emitted (nothing reads them here).
package unnamed;

import java.util.ArrayList;

public final class i72 {
    public final ArrayList a = new ArrayList();
}
