// Stand-in for an obfuscated target captured with a key (SwitchedLambda kind 16); only the type is used.
package unnamed.switchedlambda;

public class TaskTarget {
}
