/*
 * A SimpleAction whose run does nothing, for callers that need some action.
 */
package unnamed;

public final class EmptyCallback implements SimpleAction {
    @Override
    public final void run() {
    }
}
