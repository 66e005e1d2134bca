// Icon cache of the ink selection toolbar: zoomOutMap is built by its caller (InkRecognitionUi.SelectionToolbar) on first use.
package unnamed;

public final class IconCache {
    public static VectorIcon zoomOutMap;

    private IconCache() {
    }

    // the Rounded.CloudSync icon of the account card (built by MultiContentLambda on first use)
    public static VectorIcon cloudSync;
}
