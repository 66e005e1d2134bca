// Stand-in for Firebase encoders' JsonDataEncoderBuilder config: object and value encoders, fallback, ignoreNulls.
package unnamed;

import java.util.Map;

public class EncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
