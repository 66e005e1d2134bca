// Stand-in for Compose UI's DragAndDropEvent under an invented name: the platform drag event it wraps.
package unnamed;

import android.view.DragEvent;

public final class TransferEvent {
    public final DragEvent dragEvent;

    public TransferEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
