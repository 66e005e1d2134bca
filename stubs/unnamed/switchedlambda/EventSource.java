// Stand-in for an obfuscated event source (SwitchedLambda kind 9); only the type is used.
package unnamed.switchedlambda;

public class EventSource {
}
