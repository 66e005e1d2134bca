// Stand-in for Compose's SnapshotMutationPolicy (served) under R8's name: the served interface itself, so the policies
// made here can be handed to the served snapshot state (hn2).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface xf3 extends SnapshotMutationPolicy {
}
