// Stand-in for Compose foundation's LazyItemScope (the scope of one lazy list item) under an invented name: nothing is laid out
// on the stand-in composer (ListContent is the scope its lists give).
package unnamed;

public interface SectionScope {
}
