// Stand-in for androidx.collection's mutableScatterSetOf().
package unnamed;

public final class ElementSets {
    public static ElementSet create() {
        return new ElementSet();
    }
}
