// Stand-in for the ink handle ObserverBase is given under this name (not androidx.core's WindowInsetsCompat, which has no
// ink): ink loads the ink native library.
package unnamed;

public class WindowInsetsCompat {
    public InkConstants ink;

    public WindowInsetsCompat(InkConstants ink) {
        this.ink = ink;
    }
}
