// Stand-in for okhttp's CipherSuite table (okhttp keeps its constructor and instance map private): a cipher suite by its Java name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TlsCipherSuite {
    /** Every suite made so far, by Java name. */
    public static final Map<String, TlsCipherSuite> instances = new LinkedHashMap<>();

    public final String javaName;

    public TlsCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
