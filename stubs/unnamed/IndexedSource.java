// Stand-in for the source a stored-state iterator (RegexMatchIterator kind 1) keeps (library internals): its element count.
package unnamed;

public class IndexedSource {
    public int count;
}
