// Stand-in for okhttp's Http2Stream.FramingSource (internal there) as FrameSink reads it: whether the peer finished the stream.
package unnamed;

public final class FrameSource {
    public boolean finished;
}
