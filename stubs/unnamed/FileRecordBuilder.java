// Stand-in for protobuf-lite's Builder of FileRecord: each setter writes the message being built.
package unnamed;

/**
 * Setters return void here, whereas protobuf-lite's builder setters return the builder for
 * chaining.
 */
public class FileRecordBuilder extends MessageBuilder {
    public FileRecordBuilder(FileRecord record) {
        super(record);
    }

    public void setFileId(String fileId) {
        ((FileRecord) instance).fileId = fileId;
    }

    public void setName(String name) {
        ((FileRecord) instance).name = name;
    }

    public void setVersion(int version) {
        ((FileRecord) instance).version = version;
    }

    public void setSize(long size) {
        ((FileRecord) instance).size = size;
    }

    public void setDownloadSize(long downloadSize) {
        ((FileRecord) instance).downloadSize = downloadSize;
    }
}
