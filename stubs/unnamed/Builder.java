// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (protobuf is not served): the default instance and the message being built.
package unnamed;

public class Builder {
    public final Object defaultInstance;
    public Object instance;

    public Builder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    // copyOnWrite: the stand-in's message is already its own
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }

    // protobuf's mergeFrom for the Message stand-in: the source's values over the target's
    public static void mergeFrom(Object target, Object source) {
        ((Message) target).mergeFrom((Message) source);
    }
}
