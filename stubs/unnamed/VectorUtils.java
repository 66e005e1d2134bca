// Compose UI's pop() on a nullable MutableVector of nodes (a GrowableArray here): removes and gives the last node, or
// null when there is none.
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    public static NodeElement pop(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        NodeElement last = (NodeElement) stack.content[stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
