// Stand-in for kotlinx.serialization.json's JsonObject under R8's name: e is its map of keys to elements.
package unnamed;

import java.util.Map;

public class xl1 extends il1 {
    public final Map e;

    public xl1(Map e) {
        super(e);
        this.e = e;
    }
}
