// Stand-in for Guava's ImmutableMap as its entry set reads it (Guava is not served under this name): a read-only map.
package unnamed;

import java.util.AbstractMap;

public abstract class ImmutableMapBase extends AbstractMap<Object, Object> {
}
