// Stand-in for an obfuscated library set of what is observed.
package unnamed;

import java.util.LinkedHashSet;

public class ObservedSet extends LinkedHashSet<Object> {
}
