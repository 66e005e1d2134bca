// Stand-in for Compose animation's Transition under R8's names (library internals): j its animations, k its child transitions (DispatchTask kinds 8-10).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bw3 {
    public final List<zv3> j = new ArrayList<>();
    public final List<bw3> k = new ArrayList<>();
}
