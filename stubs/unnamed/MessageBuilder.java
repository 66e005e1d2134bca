// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: target is the message being built; reset is copyOnWrite.
package unnamed;

public class MessageBuilder extends Builder {
    public Object target;

    public MessageBuilder(Object defaultInstance) {
        super(defaultInstance);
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
