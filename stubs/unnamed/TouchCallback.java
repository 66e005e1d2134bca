// Stand-in for the touch listener type a TouchState holds (the ink renderer's input internals); nothing calls it.
package unnamed;

public interface TouchCallback {
}
