// Stand-in for an obfuscated Compose runtime collector of group source information over a slot reader or writer: each
// group it is given is added to a (as key, node, data index and child).
package unnamed;

public class dw2 extends m50 {
    public final Object table;

    public dw2(Object table) {
        this.table = table;
    }

    @Override
    public void k(int key, Object node, int dataIndex, Object child) {
        ((java.util.ArrayList) a).add(new Object[]{key, node, dataIndex, child});
    }
}
