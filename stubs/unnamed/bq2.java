// Stand-in for Compose UI's Placeable under R8's name: f is its measured size as the lazy items read it.
package unnamed;

public abstract class bq2 {
    public int f;
    // its measured width
    public int e;
}
