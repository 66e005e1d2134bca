// Stand-in for androidx.ink's in-progress input action (androidx.ink is not served): what the shapes queue takes.
package unnamed;

public interface InputAction {
}
