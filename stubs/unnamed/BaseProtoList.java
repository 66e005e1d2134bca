// Stand-in for protobuf-lite's AbstractProtobufList (obfuscated in the app): a repeated field's list, mutable until its message is built.
package unnamed;

public abstract class BaseProtoList implements ProtoList {
    public boolean mutable = true;

    public void makeImmutable() {
        mutable = false;
    }
}
