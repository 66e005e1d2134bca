// Stand-in for Compose's SnapshotMutationPolicy as ParcelableMutableState uses it.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
