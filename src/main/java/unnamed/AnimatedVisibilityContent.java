package unnamed;

/**
 * The content shown inside an AnimatedVisibility (ComposeBlockDispatcher kind 22). Its body is not in the decompiled
 * files: it opens and closes its group only.
 */
public final class AnimatedVisibilityContent {
    private AnimatedVisibilityContent() {
    }

    public static void content(ef3 scope, c41 composer, int changed) {
        composer.X(-560141071);
        composer.p(false);
    }
}
