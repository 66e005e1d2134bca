// Stand-in for Compose runtime's MutableVector: a the backing array, g the size; c is add, m removeAt.
package unnamed;

import java.util.Arrays;

public final class l82 {
    public Object[] a;
    public int g;

    public l82(Object[] content) {
        this.a = content;
    }

    public boolean c(Object element) {
        if (g == a.length) {
            a = Arrays.copyOf(a, Math.max(16, g * 2));
        }
        a[g++] = element;
        return true;
    }

    public Object m(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, g - index - 1);
        g--;
        a[g] = null;
        return removed;
    }
}
