// Stand-in for Compose's ProvidableCompositionLocal under R8's name (kind 0 compositionLocalOf, 1 staticCompositionLocalOf):
// a key with its default factory; the stand-in composer (c41) answers reads of it from the values provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class co0 {
    public final Function0 defaultFactory;
    public final byte kind;

    public co0(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    // the value read where none was provided
    public Object getDefaultValue() {
        return defaultFactory.invoke();
    }
}
