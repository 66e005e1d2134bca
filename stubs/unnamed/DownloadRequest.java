// Stand-in for ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served)'s download request as MddManager reads it: the file id.
package unnamed;

public final class DownloadRequest {
    public final String fileId;

    public DownloadRequest(String fileId) {
        this.fileId = fileId;
    }
}
