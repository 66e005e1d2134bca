// Compose UI's DragAndDropEvent.positionInRoot under an invented name: the drag event's x and y as a packed Offset.
package unnamed;

public final class DragEvents {
    private DragEvents() {
    }

    public static long positionOf(TransferEvent event) {
        float x = event.dragEvent.getX();
        float y = event.dragEvent.getY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
