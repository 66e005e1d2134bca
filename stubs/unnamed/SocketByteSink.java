// Stand-in for okio's socket sink (Okio.sink(Socket) buffered) under an obfuscated name: writes to the socket of a SharedState kind 2.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.ByteBuffer;

public class SocketByteSink implements ByteSink {
    private final SharedState state;

    public SocketByteSink(SharedState state) {
        this.state = state;
    }

    private OutputStream out() throws IOException {
        return ((Socket) state.source).getOutputStream();
    }

    @Override
    public void flush() {
        try {
            out().flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public ByteSink write(byte[] source) {
        return write(source, 0, source.length);
    }

    /**
     * Each write goes straight to the socket's stream with no buffering, and an IOException comes
     * out wrapped in UncheckedIOException, unlike okio, which buffers and throws IOException.
     */
    @Override
    public ByteSink write(byte[] source, int offset, int byteCount) {
        try {
            out().write(source, offset, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /**
     * Throws here, unlike okio's buffered sink, which writes the byte string's bytes.
     */
    @Override
    public ByteSink writeByteString(bu byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ByteSink writeUtf8(String string) {
        return write(string.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    @Override
    public int write(ByteBuffer source) throws IOException {
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        write(bytes);
        return count;
    }

    @Override
    public boolean isOpen() {
        return !((Socket) state.source).isClosed();
    }

    @Override
    public void close() throws IOException {
        ((Socket) state.source).close();
    }
}
