// Stand-in for an obfuscated library tree node that belongs to a store.
package unnamed;

import unnamed.taskdispatcher.TreeNode;

public class ChildNode extends TreeNode {
    public NodeStore store;
}
