// Stand-in for androidx.collection's MutableIntObjectMap under R8's name (slot writer internals): b(key) is get.
package unnamed;

public class vh1 {
    public final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }
}
