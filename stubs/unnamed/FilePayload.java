// Stand-in for okhttp's RequestBody of a file (RequestBody.Companion.asRequestBody's anonymous class): the file's bytes with a type.
package unnamed;

import java.io.File;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FilePayload extends RequestBody {
    private final MediaType type;
    private final File file;

    public FilePayload(MediaType type, File file) {
        this.type = type;
        this.file = file;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}
