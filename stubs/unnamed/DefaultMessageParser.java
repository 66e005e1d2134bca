// Stand-in for protobuf-lite's DefaultInstanceBasedParser (protobuf is not served): parsing is not rebuilt.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class DefaultMessageParser implements MessageParser {
    public GeneratedMessage parse(InputStream stream, ParseRegistry registry) throws IOException {
        throw new IOException("protobuf parsing is not available");
    }

    public static void checkInitialized(GeneratedMessage message) {
    }
}
