// Stand-in for an obfuscated observer called with a state, a constant and the state's value.
package unnamed;

public interface dg3 {
    void d(x73 state, Object what, Object value);
}
