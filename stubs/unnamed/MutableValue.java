// Stand-in for Compose's MutableState (served) under the name the decompiled code uses: the served interface
// itself, with its setter named for Kotlin callers; the app's snapshot states (hn2) implement it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValue extends MutableState, ReadState {
    void setValue(Object value);
}
