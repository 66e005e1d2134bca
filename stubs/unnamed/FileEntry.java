// Stand-in for a proto message of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served): one file of a group (name, size, offset, checksum, url).
package unnamed;

public class FileEntry {
    public String name;
    public int fileSize;
    public int offset;
    public boolean flag;
    public String url;
    public String checksum;
    public FileGroup group;

    public static FileEntryBuilder newBuilder() {
        return new FileEntryBuilder(new FileEntry());
    }

    public static void setName(FileEntry entry, String name) {
        entry.name = name;
    }

    public static void setFileSize(FileEntry entry, int fileSize) {
        entry.fileSize = fileSize;
    }

    public static void setOffset(FileEntry entry, int offset) {
        entry.offset = offset;
    }

    public static void setFlag(FileEntry entry, boolean flag) {
        entry.flag = flag;
    }

    public static void setUrl(FileEntry entry, String url) {
        entry.url = url;
    }

    public static void setChecksum(FileEntry entry, String checksum) {
        entry.checksum = checksum;
    }

    public static void setGroup(FileEntry entry, FileGroup group) {
        entry.group = group;
    }
}
