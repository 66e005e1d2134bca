// Stand-in for ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served)'s DownloadException.
package unnamed;

public class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }
}
