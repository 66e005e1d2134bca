// Stand-in for an obfuscated Compose/material composable body (a renderer is not rebuilt): composes its theme's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentBody implements Function2 {
    public final long tag;
    public final boolean animated;
    public final ContentTheme theme;
    public final ValueSource content;

    public ThemedContentBody(long tag, boolean animated, ContentTheme theme, ValueSource content) {
        this.tag = tag;
        this.animated = animated;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        theme.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
