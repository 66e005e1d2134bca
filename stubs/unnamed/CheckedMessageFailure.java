// Stand-in for a library checked exception with a message that Failures.failCheckedMessage throws undeclared.
package unnamed;

public class CheckedMessageFailure extends Exception {
    public CheckedMessageFailure(String message) {
        super(message);
    }
}
