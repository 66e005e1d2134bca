// Stand-in for protobuf-lite's RawMessageInfo under an obfuscated name (protobuf is not served): the default instance, the
// encoded field info and its objects, kept as given.
package unnamed;

public final class RawMessageSchema {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageSchema(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
