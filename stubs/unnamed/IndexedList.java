// java.util.List under the name Guava's read-only list iterator (ListItr) reads its elements by index through.
package unnamed;

public interface IndexedList extends java.util.List {
}
