// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the ink pack messages use it: instance, copyOnWrite, build.
package unnamed;

public class PackBuilder {
    public Object instance;

    public PackBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
