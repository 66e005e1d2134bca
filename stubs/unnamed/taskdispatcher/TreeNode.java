// Stand-in for an obfuscated library tree node that TaskDispatcher calls TreeNode (unnamed.TreeNode is another class): link is its store-bound child, header.id its id.
package unnamed.taskdispatcher;

import unnamed.ChildNode;

public class TreeNode {
    public static int BASE_INDEX;

    public ChildNode link;
    public Header header = new Header();

    public static final class Header {
        public int id;
    }
}
