// Stand-in for Compose path-data helpers R8 merged, under the name the settings items give them: ComposeSupport's.
package unnamed;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static PathBuilder startPath(float x, float y) {
        return ComposeSupport.startPath(x, y);
    }

    // close the subpath, start the next at (x, y) and draw a horizontal line dx long
    public static void closeMoveHorizontal(PathBuilder path, float x, float y, float dx) {
        ComposeSupport.nextSubpath(path, x, y, dx);
    }

    // the same step under the name NoteEditorKt gives it
    public static void moveToAndLineRight(PathRecorder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }
}
