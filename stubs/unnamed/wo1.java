// Stand-in for Compose UI's LayoutNode; U is its isDeactivated flag.
package unnamed;

public class wo1 implements p50 {
    public boolean U;
}
