// Stand-in for the Play services supervisor's bind failure (Play services is not served): the result to report.
package unnamed;

public final class BindFailedException extends Exception {
    public final BindResult result;

    public BindFailedException(BindResult result) {
        this.result = result;
    }
}
