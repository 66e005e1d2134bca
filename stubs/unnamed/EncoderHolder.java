// Stand-in for an obfuscated holder of the datatransport JSON encoder config.
package unnamed;

public class EncoderHolder {
    public Object value;
}
