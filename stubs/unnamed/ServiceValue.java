// Stand-in for the value a ValueHolder hands out to TypedHolder.currentValue (library internals; only cast to).
package unnamed;

public interface ServiceValue {
}
