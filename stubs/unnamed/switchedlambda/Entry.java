// Stand-in for an obfuscated consumer that sees each emitted value (SwitchedLambda kind 28).
package unnamed.switchedlambda;

public interface Entry {
    void accept(Object value);
}
