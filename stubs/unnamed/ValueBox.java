// Stand-in for an obfuscated merged holder class: content is the value it holds (a Handler for SharedState kind 14); context() gives it as a Context (AppComponent's ContextFactory role).
package unnamed;

import android.content.Context;

public class ValueBox {
    public Object content;
    public final int kind;

    public ValueBox(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    public Context context() {
        return (Context) content;
    }
}
