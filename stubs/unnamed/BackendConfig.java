// Stand-in for Play services datatransport's CctTransportBackend as TypedHolder2 kind reads it: its encoder.
package unnamed;

public class BackendConfig {
    public EncoderHolder encoder;
}
