// Stand-in for Compose runtime's SlotTable under R8's name (the stand-in composer c41 keeps no slot table): b gives an anchor's group index, and no anchor has one here.
package unnamed;

public class te3 {
    public int b(x31 anchor) {
        return -1;
    }
}
