// Stand-in for a proto DataStore serializer config: the message default instance and the extension registry.
package unnamed;

public class ProtoStoreConfig {
    public GeneratedMessage defaultInstance;
    public ParseRegistry registry;
}
