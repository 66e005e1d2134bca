// Kotlin's AbstractList (kotlin.collections, served) under R8's name, raw: b() is its size. The int the constructor takes is not used.
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class g0 extends kotlin.collections.AbstractList {
    public g0(int unused) {
    }

    public abstract int b();

    @Override
    public final int getSize() {
        return b();
    }
}
