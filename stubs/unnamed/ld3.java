// Stand-in for okio's Sink under R8's name (ByteSink, okio's BufferedSink, extends it): a sink that can be flushed.
package unnamed;

public interface ld3 {
    void flush();
}
