// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: target is the message being built; reset is copyOnWrite.
package unnamed;

public class MessageBuilder {
    public Object target;
    // protobuf-lite's field name for the message being built (the same object as target)
    public Object instance;

    public MessageBuilder(Object defaultInstance) {
        this.target = defaultInstance;
        this.instance = defaultInstance;
    }

    // copyOnWrite: the stand-in's message is already its own
    public void reset() {
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return target;
    }
}
