// Stand-in for an R8-merged protobuf-lite GeneratedMessageLite.Builder (protobuf is not served): built from the default instance.
package unnamed;

public class yp4 extends MessageBuilder {
    public yp4(t05 defaultInstance) {
        super(defaultInstance);
    }
}
