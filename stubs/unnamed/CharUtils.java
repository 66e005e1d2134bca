// Kotlin's CharsKt.isWhitespace (served) under an invented name, and the empty-list item of the lists (draws nothing here).
package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    public static final ComposableBlock emptyListContent = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
