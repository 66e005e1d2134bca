// Stand-in for Compose's composition-local helper that reports a local read where none was provided.
package unnamed;

public final class q60 {
    private q60() {
    }

    // composition locals read by NotesUiHelpers: g LocalGraphicsContext, l LocalHapticFeedback, n LocalLayoutDirection,
    // q LocalSoftwareKeyboardController, x LocalScrollCaptureInProgress (c41.j reads what was provided)
    public static final Object g = new Object();
    public static final Object l = new Object();
    public static final Object n = new Object();
    public static final Object q = new Object();
    public static final Object x = new Object();
    // h LocalDensity (ParallelDispatch)
    public static final Object h = new Object();

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
    // y LocalTextToolbar-shown flag and u LocalClipboard-like local read by NotesUiLambda (c41.j reads what was provided)
    public static final Object y = new Object();
    public static final Object u = new Object();
}
