// Stand-in for protobuf-lite's MessageInfoFactory (obfuscated in the app): the schema info of a message class.
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class type);

    RawMessageInfo messageInfoFor(Class type);
}
