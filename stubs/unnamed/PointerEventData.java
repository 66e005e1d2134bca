// Stand-in for Compose UI's PointerEvent with its internal event.
package unnamed;

import java.util.List;

public class PointerEventData {
    public List<PointerChange> changes;
    public InternalPointerEvent internalEvent;

    public static class InternalPointerEvent {
        public boolean suppressMovementConsumption;
    }
}
