// Stand-in for Compose runtime's list of recorded change values (internal).
package unnamed;

import java.util.ArrayList;

public class ValueList extends ArrayList<Object> {
    public ValueList() {
    }

    public ValueList(int capacity) {
        super(capacity);
    }
}
