// Stand-in for an obfuscated list item type (library internals) that OnItemChanged is told about.
package unnamed;

public class RecyclerItem {
}
