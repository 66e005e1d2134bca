// Stand-in for a proto message of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served): a file's size and offset as longs.
package unnamed;

public class FileSizeExtension {
    public static final ExtensionDescriptor extension = new ExtensionDescriptor();

    public long fileSize;
    public long offset;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new FileSizeExtension());
    }

    public static void setFileSize(FileSizeExtension message, long fileSize) {
        message.fileSize = fileSize;
    }

    public static void setOffset(FileSizeExtension message, long offset) {
        message.offset = offset;
    }
}
