// Stand-in for lifecycle's MutableCreationExtras: a copy of the initial extras.
package unnamed;

public class ExtrasMap extends CreationExtrasBase {
    public ExtrasMap(CreationExtrasBase initial) {
        map.putAll(initial.map);
    }
}
