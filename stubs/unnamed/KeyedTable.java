// Stand-in for an obfuscated library map that ServiceHub kinds 2, 13 and 26 start empty.
package unnamed;

import java.util.HashMap;

public class KeyedTable extends HashMap<Object, Object> {
}
