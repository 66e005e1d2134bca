// Stand-in for an obfuscated library entry with a tree node and a value, as TaskDispatcher names it (unnamed.Item is another class).
package unnamed.taskdispatcher;

public class Item {
    public TreeNode node;
    public Object value;
}
