// Stand-in for okhttp's RealResponseBody as StreamHolder makes it: content type, length and buffered source (okhttp's
// own takes an okio source; where okhttp3.ResponseBody is meant, it is imported).
package unnamed;

public final class ResponseBody {
    public final String contentType;
    public final long contentLength;
    public final RealBufferedSource source;

    public ResponseBody(String contentType, long contentLength, RealBufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }
}
