// Icon cache of the ink selection toolbar: zoomOutMap is built by its caller (InkRecognitionUi.SelectionToolbar) on first use.
package unnamed;

public final class IconCache {
    public static VectorIcon zoomOutMap;

    private IconCache() {
    }
}
