// Stand-in for an obfuscated result value (SwitchedLambda kind 14); only the type is used.
package unnamed.switchedlambda;

public class Value {
}
