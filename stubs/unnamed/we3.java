// Stand-in for Compose runtime's SlotWriter under R8's names (the stand-in composer c41 keeps no slot table): a
// plain writer over no groups (o() is 0, so nothing walks it).
package unnamed;

public class we3 {
    public boolean w;
    public int v = -1;
    public int i;
    public int[] b = new int[0];
    public vh1 s;

    public int o() {
        return 0;
    }

    public int D(int[] groups, int group) {
        return -1;
    }

    public int M(int[] groups, int group) {
        return 0;
    }

    public int q(int group) {
        return group;
    }

    public int r(int group) {
        return 0;
    }

    public Object s(int group) {
        return null;
    }

    public int N(int group) {
        return 0;
    }

    public x31 b(int group) {
        return new x31();
    }

    // beginInsert, moveFrom(table, index) and endInsert (ValueRecordOp): there are no groups to insert or move here
    public void d() {
    }

    public void z(te3 table, int index) {
    }

    public void j() {
    }
}
