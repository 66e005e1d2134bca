// kotlin.Unit under an obfuscated name: a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class gz3 {
    public static final Unit a = Unit.INSTANCE;

    private gz3() {
    }
}
