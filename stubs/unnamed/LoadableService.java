// Stand-in for emoji2's EmojiCompat as TypedHolder2.awaitInstall uses it (emoji2 is not served): always loaded (state 1).
package unnamed;

public final class LoadableService {
    public static final LoadableService instance = new LoadableService();

    public static LoadableService get() {
        return instance;
    }

    public int getLoadState() {
        return 1;
    }

    public void registerCallback(LoadCallback callback) {
        callback.onLoaded();
    }
}
