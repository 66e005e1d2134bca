// Stand-in for an obfuscated shared value singleton.
package unnamed;

public final class SharedValue {
    public static final SharedValue instance = new SharedValue();
}
