// Stand-in for an obfuscated library sink that wraps the output side of a two-way stream (ServiceHub imports it as StreamSink).
package unnamed;

public class ChannelSink implements DataSink {
    public final OutputChannel channel;

    public ChannelSink(OutputChannel channel) {
        this.channel = channel;
    }
}
