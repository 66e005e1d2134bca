/*
 * A composable body that, when the composer agrees to run, provides slot as ThemeLocals.localStyle
 * around a remembered ThemedContentBody built from tag, animated, theme and content; otherwise it
 * skips the group. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final SlotStyle slot;
    public final long tag;
    public final boolean animated;
    public final ContentTheme theme;
    public final ValueSource content;

    public ThemedContent(SlotStyle slot, long tag, boolean animated, ContentTheme theme, ValueSource content) {
        this.slot = slot;
        this.tag = tag;
        this.animated = animated;
        this.theme = theme;
        this.content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int intValue = (Integer) changedArg;
        // shouldRun gets bit 0 of the changed flags and whether the two low bits differ from 2;
        // for example, 2 gives 0 and false, and 3 gives 1 and true.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            CompositionLocals.provide(ThemeLocals.localStyle.provides(this.slot), CloseHelper.rememberLambda(1260045569, new ThemedContentBody(this.tag, this.animated, this.theme, this.content), composer), composer, 56);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
