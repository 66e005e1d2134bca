// Stand-in for Compose UI's Measurable under R8's names: e measures it with the (packed) constraints into a Placeable.
package unnamed;

public interface r02 {
    bq2 e(long constraints);
}
