// Stand-in for Compose foundation's LazyItemScope as a lazy list item lambda receives it (NoteBlockRenderer): no member is called.
package unnamed;

public interface ComposableScope {
}
