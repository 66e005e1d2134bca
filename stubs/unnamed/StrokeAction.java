// Stand-in for androidx.ink's in-progress stroke action (androidx.ink is not served).
package unnamed;

public interface StrokeAction extends InputAction {
}
