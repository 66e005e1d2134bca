// Stand-in for an R8-merged protobuf-lite GeneratedMessageLite.Builder (protobuf is not served): built from the default instance.
package unnamed;

public class gr4 extends MessageBuilder {
    public gr4(t05 defaultInstance) {
        super(defaultInstance);
    }
}
