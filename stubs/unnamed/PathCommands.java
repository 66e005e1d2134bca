// Compose UI's PathBuilder under the name NoteEditorKt gives it: PathRecorder's.
package unnamed;

public class PathCommands extends PathRecorder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
