// A tree as core-ktx's TreeIterator walks it, under an invented name: the iterator of its roots, and the function that gives a node's children iterator (or null).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class Tree2 {
    public final Iterator rootIterator;
    public final Function1 childIterator;

    public Tree2(Iterator rootIterator, Function1 childIterator) {
        this.rootIterator = rootIterator;
        this.childIterator = childIterator;
    }
}
