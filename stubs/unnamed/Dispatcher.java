// Stand-in for an obfuscated ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) dispatcher (only built and passed along).
package unnamed;

public class Dispatcher implements DownloadListener {
    public Dispatcher() {
    }

    public Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
