// Stand-in for an obfuscated okio interface: a socket seen as a sink and a source (SharedState kind 2).
package unnamed;

public interface DuplexSocket {
    ByteSink byteSink();

    ByteSource byteSource();
}
