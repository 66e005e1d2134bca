// Stand-in for okhttp's RealCall as StreamHolder reads it (okhttp keeps these members private): its listener, timeout,
// current exchange and the state of its request and response bodies. NetworkCall is the same call as its pool reads it.
package unnamed;

import java.io.IOException;

import okio.AsyncTimeout;

public class RealCall extends NetworkCall {
    public CallListener eventListener = new CallListener();
    public final AsyncTimeout timeout = new AsyncTimeout();
    public boolean executed;
    public StreamHolder exchange;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public boolean canceled;
    public boolean pending = true;

    // the exchange's request or response body is done (or failed): it is no longer open; answers the error handed in
    public synchronized IOException finishExchange(StreamHolder holder, boolean responseFailed, boolean requestFailed, boolean requestDone, boolean responseDone, IOException error) {
        if (holder == exchange) {
            if (requestDone || requestFailed) {
                requestBodyOpen = false;
            }
            if (responseDone || responseFailed) {
                responseBodyOpen = false;
            }
        }
        return error;
    }

    @Override
    public synchronized IOException noMoreExchanges(IOException e) {
        pending = false;
        return e;
    }
}
