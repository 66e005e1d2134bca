// Stand-in for Compose runtime's mutable float state under an obfuscated name: is one (SnapshotMutableFloatStateImpl).
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatState extends SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }
}
