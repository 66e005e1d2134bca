// Stand-in for Compose's SemanticsPropertyKey under an obfuscated name: wraps the real key.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class Util2 {
    public final SemanticsPropertyKey key;

    public Util2(SemanticsPropertyKey key) {
        this.key = key;
    }
}
