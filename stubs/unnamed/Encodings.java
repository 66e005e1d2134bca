// Stand-in for protobuf-lite's Internal.UTF_8 under an invented name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset charset = StandardCharsets.UTF_8;
}
