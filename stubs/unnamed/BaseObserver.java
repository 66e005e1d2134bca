// Stand-in for the ink library base class ObserverBase extends (androidx.ink is not served); onInsets does nothing.
package unnamed;

public abstract class BaseObserver {
    public final WindowInsetsCompat insets;

    public BaseObserver() {
        this.insets = null;
    }

    public BaseObserver(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void onInsets(WindowInsetsCompat insets) {
    }
}
