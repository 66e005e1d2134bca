// Stand-in for a Compose UI modifier node: e its node, u its packed size.
package unnamed;

public class hl0 {
    public k52 e;
    public long u;
}
