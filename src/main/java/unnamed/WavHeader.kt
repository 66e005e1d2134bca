package unnamed

import java.io.RandomAccessFile

/**
 * Writes the 44-byte RIFF/WAVE header of 16 kHz, mono, 16-bit PCM at the start of the file, for
 * dataSize bytes of samples. The file position is left just after the header.
 */
fun RandomAccessFile.writeWavHeader(dataSize: Long) {
    val sampleRate = 16000
    val channels = 1
    val bitsPerSample = 16
    val blockAlign = channels * bitsPerSample / 8
    val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    header.put("RIFF".toByteArray(Charsets.US_ASCII))
    header.putInt((36 + dataSize).toInt())
    header.put("WAVE".toByteArray(Charsets.US_ASCII))
    header.put("fmt ".toByteArray(Charsets.US_ASCII))
    header.putInt(16)
    header.putShort(1)
    header.putShort(channels.toShort())
    header.putInt(sampleRate)
    header.putInt(sampleRate * blockAlign)
    header.putShort(blockAlign.toShort())
    header.putShort(bitsPerSample.toShort())
    header.put("data".toByteArray(Charsets.US_ASCII))
    header.putInt(dataSize.toInt())
    seek(0)
    write(header.array())
}
