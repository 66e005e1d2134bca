// Stand-in for protobuf-lite's DefaultInstanceBasedParser (protobuf is not served): a is the default instance.
package unnamed;

public final class o05 implements r15 {
    public final t05 a;

    public o05(t05 defaultInstance) {
        this.a = defaultInstance;
    }
}
