// Stand-in for androidx.fragment's FragmentStore (fragment is not served): the active fragments by their who.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FragmentStore {
    public final Map<String, Object> active = new HashMap<>();

    public Object findByWho(String who) {
        return active.get(who);
    }
}
