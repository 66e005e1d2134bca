// Stand-in for kotlin.reflect.KProperty: the delegated properties array of Compose's semantics helpers.
package unnamed;

public interface PropertyRef {
}
