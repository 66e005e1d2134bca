// okio's internal buffer helpers under invented names: reading a line up to a known newline, selecting an option.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class BufferOps {
    private BufferOps() {
    }

    // the line before the '\n' at newline (and a '\r' before it); both are consumed
    public static String readUtf8Line(long newline, DataBuffer buffer) {
        if (newline > 0 && buffer.getByte(newline - 1) == 13) {
            String line = buffer.readString(newline - 1, StandardCharsets.UTF_8);
            buffer.skip(2);
            return line;
        }
        String line = buffer.readString(newline, StandardCharsets.UTF_8);
        buffer.skip(1);
        return line;
    }

    // index of the first option the buffer starts with; -1 for none; -2 when the buffer may still become one
    // (selectTruncated) and more bytes are needed
    public static int selectPrefix(DataBuffer buffer, SelectOptions options, boolean selectTruncated) {
        for (int i = 0; i < options.byteStrings.length; i++) {
            byte[] option = options.byteStrings[i].getBytes();
            long count = Math.min(option.length, buffer.size);
            boolean prefix = true;
            for (int k = 0; k < count && prefix; k++) {
                prefix = buffer.getByte(k) == option[k];
            }
            if (!prefix) {
                continue;
            }
            if (count == option.length) {
                return i;
            }
            if (selectTruncated) {
                return -2;
            }
        }
        return -1;
    }
}
