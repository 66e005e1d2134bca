// Stand-in for androidx.ink's per-frame draw state of the canvas render helper (androidx.ink is not served).
package unnamed;

public interface DrawState {
}
