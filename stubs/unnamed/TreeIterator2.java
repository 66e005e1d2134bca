// Depth-first iterator of a Tree2, under an invented name: core-ktx's TreeIterator (served) does the walk.
package unnamed;

import androidx.core.view.TreeIterator;

public final class TreeIterator2 extends ArrayIteratorWrapper {
    public TreeIterator2(Tree2 tree) {
        super(new TreeIterator(tree.rootIterator, tree.childIterator));
    }
}
