// Stand-in for ML Kit's download-info proto message (ML Kit is not served).
package unnamed;

/**
 * String fields start null here; protobuf-lite messages start them as the empty string.
 */
public class PackDownloadInfo {
    public String url;
    public long compressedSize;
    public String sha1Checksum;
    public PackFormat format;
    public String name;

    public static PackBuilder newBuilder() {
        return new PackBuilder(new PackDownloadInfo());
    }

    public static void setUrl(PackDownloadInfo info, String value) {
        info.url = value;
    }

    public static void setCompressedSize(PackDownloadInfo info, long value) {
        info.compressedSize = value;
    }

    public static void setSha1Checksum(PackDownloadInfo info, String value) {
        info.sha1Checksum = value;
    }

    public static void setFormat(PackDownloadInfo info, PackFormat value) {
        info.format = value;
    }

    public static void setName(PackDownloadInfo info, String value) {
        info.name = value;
    }
}
