// android.view.ViewGroup.OnHierarchyChangeListener under the name MainActivity casts the splash screen's decor listener to.
package unnamed;

import android.view.ViewGroup;

public interface HierarchyChangeListener extends ViewGroup.OnHierarchyChangeListener {
}
