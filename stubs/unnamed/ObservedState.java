// Stand-in for Compose UI's observed read (library internals): only passed along to the observer's listener.
package unnamed;

public interface ObservedState {
}
