// Stand-in for an R8-named protobuf-lite GeneratedMessageLite.Builder (protobuf is not served): built from the default instance.
package unnamed;

public class n05 extends MessageBuilder {
    public n05(Object defaultInstance) {
        super(defaultInstance);
    }
}
