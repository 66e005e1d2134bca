// Stand-in for protobuf's Internal charset constant (protobuf is not served): the UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset charset = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
