// Stand-in for Compose foundation's DefaultLazyKey: the key of an item at a global index.
package unnamed;

public final class df0 {
    public final int a;

    public df0(int a) {
        this.a = a;
    }
}
