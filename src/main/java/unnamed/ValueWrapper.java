/*
 * Message builder that starts from the given default message instance.
 */
package unnamed;

public final class ValueWrapper extends MessageBuilderBase implements MessageView {
    public ValueWrapper(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
