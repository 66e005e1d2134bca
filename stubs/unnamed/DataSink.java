// Stand-in for an obfuscated library stream type (ServiceHub kind 3): okio's Sink under an invented name. The sink members are
// defaults here, as ServiceHub's sink (ChannelSink) writes nothing; FrameSink gives its own.
package unnamed;

public interface DataSink {
    default void close() {
    }

    default void flush() {
    }

    default StreamTimeout getTimeout() {
        return new StreamTimeout();
    }

    default void write(long byteCount, SegmentBuffer source) {
        throw new UnsupportedOperationException("this sink takes no bytes");
    }
}
