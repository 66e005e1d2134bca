// Stand-in for the listener the ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) manager is built with (only the type is used).
package unnamed;

public interface DownloadListener {
}
