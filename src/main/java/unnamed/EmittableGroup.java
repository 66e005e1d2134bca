// Stand-in for Glance's EmittableLazyListItem: the children of one lazy-list item and their alignment.
package unnamed;

import androidx.glance.layout.Alignment;

import java.util.ArrayList;

public class EmittableGroup extends Emittable {
    public final ArrayList children = new ArrayList();
    public Alignment alignment = Alignments.DEFAULT;
}
