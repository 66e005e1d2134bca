// Stand-in for Play services datatransport's TransportFactory (not served): the encodings, backend context and runtime a
// transport is made from. Destination is the CCT destination newEvent takes.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TransportFactory {
    public final Set encodings;
    public final UploadContext context;
    public final TransportRuntime runtime;
    public final byte kind;

    public TransportFactory(Set encodings, UploadContext context, TransportRuntime runtime, byte kind) {
        this.encodings = encodings;
        this.context = context;
        this.runtime = runtime;
        this.kind = kind;
    }

    // Stand-in for datatransport's CCTDestination: the endpoint and API key events go to; it takes proto and json payloads.
    public static class Destination {
        public static final Set SUPPORTED_ENCODINGS = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(new PayloadEncoding("proto"), new PayloadEncoding("json"))));

        public final String endpoint;
        public final String apiKey;

        public Destination(String endpoint, String apiKey) {
            this.endpoint = endpoint;
            this.apiKey = apiKey;
        }
    }
}
