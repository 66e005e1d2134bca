// Stand-in for an obfuscated worker state enum.
package unnamed.switchedlambda;

public enum ShutdownState {
    ShutDown
}
