// Stand-in for okhttp's Exchange.ResponseBodySource: the response body as read through its exchange; reads hand on to
// the codec's source.
package unnamed;

import java.io.IOException;

public final class CodecSource implements DataSource {
    public final StreamHolder holder;
    public final ExchangeCodec codec;
    public final long contentLength;
    public boolean completed;

    public CodecSource(StreamHolder holder, ExchangeCodec codec, long contentLength, boolean completed) {
        this.holder = holder;
        this.codec = codec;
        this.contentLength = contentLength;
        this.completed = completed;
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        return codec.read(byteCount, sink);
    }

    @Override
    public void close() throws IOException {
        codec.close();
    }

    @Override
    public TimeoutPolicy timeout() {
        return codec.timeout();
    }
}
