// Stand-in for Compose UI's LayoutModifierImpl node under R8's name: s is its measure block (a renderer is not rebuilt,
// so the block is kept, not run).
package unnamed;

public class mo1 extends k52 {
    public l31 s;
}
