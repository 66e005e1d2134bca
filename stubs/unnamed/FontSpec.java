// Stand-in under an invented name (MultiContentLambda's): Glance's FontWeight (its weight value).
package unnamed;

public final class FontSpec {
    public final int weight;

    public FontSpec(int weight) {
        this.weight = weight;
    }
}
