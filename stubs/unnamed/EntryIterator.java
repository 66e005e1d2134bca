// Stand-in for an obfuscated list iterator over RendererRegistry entries.
package unnamed;

import java.util.ListIterator;

public interface EntryIterator extends ListIterator {
}
