// Stand-in for protobuf-lite's ExtendableBuilder of FileEntry: setExtension keeps extension values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FileEntryBuilder extends MessageBuilder {
    public final Map<ExtensionDescriptor, Object> extensions = new HashMap<>();

    public FileEntryBuilder(FileEntry entry) {
        super(entry);
    }

    public void setExtension(ExtensionDescriptor extension, Object value) {
        extensions.put(extension, value);
    }
}
