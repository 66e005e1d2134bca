// Stand-in for Glance's EmittableBox, as TaskDispatcher names it (unnamed.Section is another class): children, their alignment and the box's modifier.
package unnamed.taskdispatcher;

import androidx.glance.layout.Alignment;

import java.util.ArrayList;

import unnamed.Alignments;
import unnamed.Emittable;

public final class Section extends Emittable {
    public final ArrayList children = new ArrayList();
    public Alignment alignment = Alignments.DEFAULT;
}
