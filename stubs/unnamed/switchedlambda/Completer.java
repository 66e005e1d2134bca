// Stand-in for an obfuscated completion callback (SwitchedLambda kind 14).
package unnamed.switchedlambda;

public interface Completer {
    void complete(Value value);
}
