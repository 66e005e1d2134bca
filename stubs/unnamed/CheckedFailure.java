// Stand-in for a library checked exception with no message that Failures.failChecked throws undeclared.
package unnamed;

public class CheckedFailure extends Exception {
}
