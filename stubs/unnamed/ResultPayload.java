// Stand-in for an obfuscated result payload (library internals): what a stored result gives back; no member is called.
package unnamed;

import java.io.Serializable;

public interface ResultPayload extends Serializable {
}
