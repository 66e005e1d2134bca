// Stand-in for protobuf-lite's RawMessageInfo (protobuf is not served): the default instance, the encoded field info
// and its objects, kept as given.
package unnamed;

public final class v15 {
    public final t05 a;
    public final String b;
    public final Object[] c;

    public v15(t05 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
