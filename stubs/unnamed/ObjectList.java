// Stand-in for androidx.collection's ObjectList internals: the backing array and the element count.
package unnamed;

public class ObjectList {
    public Object[] content = new Object[0];
    public int size;
}
