// Stand-in for androidx.collection's MutableScatterSet under an obfuscated name: add says whether the element was new.
package unnamed;

import java.util.LinkedHashSet;

public class ElementSet extends LinkedHashSet<Object> {
}
