// Stand-in for an obfuscated provider interface (TypedHolder2 implements it): getValue().
package unnamed;

public interface ValueGetter {
    Object getValue();
}
