// Stand-in for a handler type RegexMatchIterator kind 1 takes (library internals): only passed along, no member is called.
package unnamed;

public interface ElementHandler {
}
