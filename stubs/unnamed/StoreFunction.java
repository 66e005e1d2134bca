// Stand-in for Play services datatransport's SQLiteEventStore.Function (not served).
package unnamed;

public interface StoreFunction {
    Object apply(Object input);
}
