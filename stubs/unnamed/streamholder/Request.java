// Stand-in for the okhttp response StreamHolder opens a body for, as it names it (unnamed.Request is another type):
// its headers (okhttp's Headers, served).
package unnamed.streamholder;

import okhttp3.Headers;

public class Request {
    public final Headers headers;

    public Request(Headers headers) {
        this.headers = headers;
    }
}
