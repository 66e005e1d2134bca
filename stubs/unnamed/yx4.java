// Stand-in for an R8-merged protobuf-lite GeneratedMessageLite.Builder (protobuf is not served): built from the default instance.
package unnamed;

public class yx4 extends MessageBuilder {
    public yx4(t05 defaultInstance) {
        super(defaultInstance);
    }
}
