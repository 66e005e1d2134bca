// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: target is the message being built; reset is copyOnWrite.
package unnamed;

public class MessageBuilder {
    public Object target;

    public MessageBuilder(Object defaultInstance) {
        this.target = defaultInstance;
    }

    // copyOnWrite: the stand-in's message is already its own
    public void reset() {
    }

    public Object build() {
        return target;
    }
}
