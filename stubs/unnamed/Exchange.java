// Stand-in for okhttp's ExchangeCodec as StreamHolder names it: the connection it runs on, a response's length, its
// body source and its headers.
package unnamed;

import java.io.IOException;

import unnamed.streamholder.Request;

public interface Exchange {
    Connection connection();

    long contentLength(Request response) throws IOException;

    ExchangeCodec createCodec(Request response) throws IOException;

    ResponseBuilder readHeaders(boolean expectContinue) throws IOException;
}
