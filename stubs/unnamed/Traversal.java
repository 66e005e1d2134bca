// Stand-in for an obfuscated library tree walk: the children of a group.
package unnamed;

import java.util.List;

import unnamed.taskdispatcher.Group;

public final class Traversal {
    private Traversal() {
    }

    public static List childrenOf(Group group) {
        return group.children;
    }
}
