// Stand-in for okhttp's RealCall.AsyncCall under an obfuscated name: the call, the per-host counter and the callback.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueuedCall implements Runnable {
    public NetworkCall call;
    public AtomicInteger callsPerHost = new AtomicInteger(0);
    public CallCallback responseCallback;
}
