// Stand-in for an R8-merged protobuf-lite GeneratedMessageLite.Builder (protobuf is not served): built from the default instance.
package unnamed;

public class xt4 extends MessageBuilder {
    public xt4(t05 defaultInstance) {
        super(defaultInstance);
    }
}
