// Stand-in for an obfuscated object built from a Context (a context-bound helper created lazily).
package unnamed;

import android.content.Context;

public final class cg1 {
    public final Context a;

    public cg1(Context context) {
        this.a = context;
    }
}
