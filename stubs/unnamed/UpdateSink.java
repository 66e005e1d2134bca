// Stand-in for one of Glance's widget-layout proto messages: submit adds an entry to its repeated field.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UpdateSink {
    public final List entries = new ArrayList();

    public void submit(ActionBuilder entry) {
        entries.add(entry);
    }
}
