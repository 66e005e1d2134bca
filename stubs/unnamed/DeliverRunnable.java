// Stand-in for Play services' runnable (Play services is not served) that hands a sign-in response to its callback.
package unnamed;

public final class DeliverRunnable implements Runnable {
    public final CallbackStub callback;
    public final RequestParams response;
    public final byte kind;
    public final boolean flag;

    public DeliverRunnable(CallbackStub callback, RequestParams response, byte kind, boolean flag) {
        this.callback = callback;
        this.response = response;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        callback.deliver(response);
    }
}
