// A fetched response whose body the merged suspend lambda's variant 2 copies to a file (okhttp's ResponseBody, served).
package unnamed;

import okhttp3.ResponseBody;

public class StreamSource {
    public ResponseBody body;
}
