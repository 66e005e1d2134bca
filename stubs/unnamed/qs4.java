// Stand-in for an R8-merged protobuf-lite GeneratedMessageLite.Builder (protobuf is not served): built from the default instance.
package unnamed;

public class qs4 extends MessageBuilder {
    public qs4(t05 defaultInstance) {
        super(defaultInstance);
    }
}
