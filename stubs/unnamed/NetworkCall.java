// Stand-in for okhttp's RealCall under an obfuscated name: the original request, the client and noMoreExchanges.
package unnamed;

import java.io.IOException;

public abstract class NetworkCall {
    public CallRequest originalRequest;
    public CallClient client;

    public abstract IOException noMoreExchanges(IOException e);

    public static class CallRequest {
        public Object url;
    }

    public static class CallClient {
        public SharedState dispatcher;
    }
}
