/*
 * Builder for lite messages that only passes its message to LiteMessageBuilder.
 */
package unnamed;

public final class ProtoMessageBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder { public ProtoMessageBuilder(LiteMessage messageInfo) { super(messageInfo); } }
