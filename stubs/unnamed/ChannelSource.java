// Stand-in for an obfuscated library source that wraps the input side of a two-way stream (ServiceHub imports it as StreamSource; ScopedTaskContinuation's StreamSource is another type).
package unnamed;

public class ChannelSource implements DataSource {
    public final InputChannel channel;

    public ChannelSource(InputChannel channel) {
        this.channel = channel;
    }

    // the stand-in channel carries no bytes: the source is at its end
    @Override
    public long read(long byteCount, DataBuffer sink) {
        return -1;
    }

    @Override
    public void close() {
    }

    @Override
    public TimeoutPolicy timeout() {
        return new TimeoutPolicy();
    }
}
