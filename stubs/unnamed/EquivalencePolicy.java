// Stand-in for Compose runtime's SnapshotMutationPolicy under an obfuscated member name: whether two values are equivalent.
package unnamed;

public interface EquivalencePolicy {
    boolean valuesEqual(Object a, Object b);
}
