// Stand-in for an obfuscated Compose runtime collector of group source information: k takes one group, a holds what
// was collected.
package unnamed;

public abstract class m50 {
    public Object a = new java.util.ArrayList();

    public abstract void k(int key, Object node, int dataIndex, Object child);
}
