// Stand-in for an obfuscated scope captured with a StateHolder (SwitchedLambda kind 12); only the type is used.
package unnamed.switchedlambda;

public class TaskScope {
}
