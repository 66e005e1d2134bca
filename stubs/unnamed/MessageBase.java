// Stand-in for protobuf-lite's GeneratedMessageLite as one group of messages names it (protobuf is not served): dispatch is
// dynamicMethod; default instances go to GeneratedMessage's registry.
package unnamed;

public abstract class MessageBase extends GeneratedMessage implements MessageLite {
    public abstract Object dispatch(int method, MessageBase message);

    @Override
    public Object dynamicMethod(int method, GeneratedMessage message) {
        return dispatch(method, (MessageBase) message);
    }
}
