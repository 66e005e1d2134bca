// Stand-in under an invented name (MultiContentLambda's): the collector a content lambda fills with entries, then composed into a slot; it draws nothing (a renderer is not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotCollector {
    public final List entries = new ArrayList();

    public void render(ContentSlot slot, UiComposer composer, int changed) {
    }
}
