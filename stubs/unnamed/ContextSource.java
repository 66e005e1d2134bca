// Stand-in for an obfuscated source built from an application context, a DataConfig and a kind.
package unnamed;

import android.content.Context;

public class ContextSource {
    public ContextSource(Context context, DataConfig config, int kind) {
    }
}
