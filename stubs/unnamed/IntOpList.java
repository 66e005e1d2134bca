// Stand-in for Compose runtime's int list of recorded change opcodes (internal): add, get and a settable size.
package unnamed;

import java.util.Arrays;

public class IntOpList {
    public int[] values = new int[16];
    public int size;

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int get(int index) {
        return values[index];
    }
}
