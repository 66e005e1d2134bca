// Stand-in for a Compose UI layout node as SortComparator orders it (Compose internals under an invented name): its weight (z-index) and index (place order).
package unnamed;

public interface Node {
    float getWeight();

    int getIndex();
}
