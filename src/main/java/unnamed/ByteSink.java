/*
 * Writable byte channel whose write methods accept arrays, array slices, bu values and strings,
 * each returning a ByteSink so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends ld3, WritableByteChannel {
   @Override
   void flush();

   ByteSink write(byte[] source);

   ByteSink write(byte[] source, int offset, int byteCount);

   ByteSink writeByteString(bu byteString);

   ByteSink writeUtf8(String string);
}
