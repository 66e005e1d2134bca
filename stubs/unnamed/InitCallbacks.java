// Stand-in for EmojiCompat's init callback as the app's copy of EmojiCompat calls it (CallbackNotifier imports Callback).
package unnamed;

public final class InitCallbacks {
    public interface Callback {
        void onPreLayout();

        void onFailed();
    }
}
