// Stand-in for an obfuscated library tree node with children, as TaskDispatcher names it (unnamed.Group is another class).
package unnamed.taskdispatcher;

import java.util.ArrayList;
import java.util.List;

public class Group extends TreeNode {
    public final List children = new ArrayList();
}
