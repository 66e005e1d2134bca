// Stand-in for an obfuscated library signal enum: ShutDown is the value CheckStateContinuation tests for; ComponentHolder keeps one in a field.
package unnamed;

public enum Signal {
    ShutDown
}
