// Stand-in for a proto message of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served): a file group's metadata.
package unnamed;

/**
 * Keeps each value in a public field written by a static setter; an unset string reads as null
 * here, whereas protobuf-lite's generated getters give an empty string.
 */
public class FileMetadata {
    public String key;
    public String name;
    public int version;
    public int flags;
    public FileGroup group;
    public long size;
    public long downloadSize;
    public FileStatus status;
    public Timestamp timestamp;
    public String mimeType;
    public String checksum;
    public FileGroup source;
    public String uri;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new FileMetadata());
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public int getFlags() {
        return flags;
    }

    public long getSize() {
        return size;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public static void setKey(FileMetadata metadata, String key) {
        metadata.key = key;
    }

    public static void setName(FileMetadata metadata, String name) {
        metadata.name = name;
    }

    public static void setVersion(FileMetadata metadata, int version) {
        metadata.version = version;
    }

    public static void setGroup(FileMetadata metadata, FileGroup group) {
        metadata.group = group;
    }

    public static void setSize(FileMetadata metadata, long size) {
        metadata.size = size;
    }

    public static void setStatus(FileMetadata metadata, FileStatus status) {
        metadata.status = status;
    }

    public static void setTimestamp(FileMetadata metadata, Timestamp timestamp) {
        metadata.timestamp = timestamp;
    }

    public static void setMimeType(FileMetadata metadata, String mimeType) {
        metadata.mimeType = mimeType;
    }

    public static void setChecksum(FileMetadata metadata, String checksum) {
        metadata.checksum = checksum;
    }

    public static void setSource(FileMetadata metadata, FileGroup source) {
        metadata.source = source;
    }

    public static void setUri(FileMetadata metadata, String uri) {
        metadata.uri = uri;
    }
}
