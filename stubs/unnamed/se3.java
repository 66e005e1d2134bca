// Stand-in for Compose runtime's SlotReader under R8's names (the stand-in composer c41 keeps no slot table): a
// plain reader over no groups: every group has no parent, node, object key or children.
package unnamed;

public class se3 {
    public Table a = new Table();
    public int[] b = new int[0];

    public static class Table {
        public int i(int group) {
            return 0;
        }
    }

    public x31 a(int group) {
        return new x31();
    }

    public boolean d(int group) {
        return false;
    }

    public Object h(int group, int index) {
        return null;
    }

    public int i(int group) {
        return 0;
    }

    public boolean j(int group) {
        return false;
    }

    public boolean k(int group) {
        return false;
    }

    public Object p(int[] groups, int group) {
        return null;
    }

    public int q(int group) {
        return -1;
    }
}
