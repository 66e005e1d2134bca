// Compose's State (served) under the name the decompiled code uses: getValue.
package unnamed;

import androidx.compose.runtime.State;

public interface ValueState extends State {
}
