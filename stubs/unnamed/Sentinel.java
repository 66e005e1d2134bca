// Compose's Composer.Empty as NoteEditorKt types it: the stand-in composer's Empty (v50.a, an EmptyMarker) is one.
package unnamed;

public interface Sentinel {
}
