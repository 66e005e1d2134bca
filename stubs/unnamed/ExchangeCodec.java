// Stand-in for the raw response body source an Exchange opens (okhttp codec's body source), as StreamHolder names it.
package unnamed;

public interface ExchangeCodec extends DataSource {
}
