// Stand-in for Compose's Composer.Empty sentinel as the decompiled code names it: the value of a remembered slot that holds nothing yet (ComposerState.rememberedValue answers it for Composer.Empty).
package unnamed;

public final class ComposerSentinels {
    public static final CompositeHelper EMPTY = CompositeHelper.EMPTY;

    private ComposerSentinels() {
    }
}
