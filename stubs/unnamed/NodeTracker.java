// Stand-in for an obfuscated Compose runtime set of pending nodes.
package unnamed;

import java.util.HashSet;

public class NodeTracker extends HashSet<Object> {
}
