// Stand-in for an obfuscated task that can be reset (SwitchedLambda kind 14).
package unnamed.switchedlambda;

public interface Resettable {
    void reset(Object value);
}
