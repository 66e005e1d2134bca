// okhttp's Response.Builder (served) with the exchange that read its headers, as StreamHolder sets it.
package unnamed;

import okhttp3.Response;

public class ResponseBuilder extends Response.Builder {
    public StreamHolder holder;
}
