/*
 * BaseObserver whose onInsets ignores updates; its insets constructor also calls
 * insets.ink.loadInkLibrary().
 */
package unnamed;

public class ObserverBase extends BaseObserver {
    @Override // unnamed.BaseObserver
    public void onInsets(WindowInsetsCompat insetsCompat) {
    }

    public ObserverBase(WindowInsetsCompat insets) {
        super(insets);
        insets.ink.loadInkLibrary();
    }

    public ObserverBase() {
    }
}
