// Stand-in for an R8-named protobuf-lite GeneratedMessageLite.Builder of fo4 (protobuf is not served): built from the default instance.
package unnamed;

public class eo4 extends MessageBuilder {
    public eo4(t05 defaultInstance) {
        super(defaultInstance);
    }
}
