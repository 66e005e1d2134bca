// Stand-in for an obfuscated merged Function1 picked by kind (kind 19: the empty ActionParameters factory used when a compound action is unwrapped).
package unnamed;

public final class d1 implements g31 {
    public final int kind;

    public d1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object key) {
        return new b72(new java.util.LinkedHashMap());
    }
}
