// Stand-in for Play services' TaskCompletionSource (not served): the result a call completes its task with.
package unnamed;

public class CompletionSource {
    public Object result;
    public boolean complete;

    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }
}
