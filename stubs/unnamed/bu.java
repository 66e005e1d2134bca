// Stand-in for okio's ByteString under R8's name: the argument type of ByteSink.writeByteString (no caller builds one).
package unnamed;

public class bu {
}
