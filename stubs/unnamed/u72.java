// Stand-in for an obfuscated Compose runtime internal (slot writer internals): b is a group's extra slot offset.
package unnamed;

public class u72 {
    public int b;

    // As MutableObjectList (the ripple's pending presses, collected interactions): a holds the items, b counts them,
    // a(item) adds one, k(item) removes the first equal one.
    public Object[] a = new Object[16];

    public boolean a(Object item) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
        return true;
    }

    public boolean k(Object item) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], item)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
