// Stand-in for a proto message of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served): a download's log record (file id, name, version, flags, sizes).
package unnamed;

public class FileRecord {
    public String fileId;
    public String name;
    public int version;
    public int flags;
    public long size;
    public long downloadSize;

    public static FileRecordBuilder newBuilder() {
        return new FileRecordBuilder(new FileRecord());
    }

    public static void setFlags(FileRecord record, int flags) {
        record.flags = flags;
    }

    public static void clearName(FileRecord record) {
        record.name = null;
    }
}
