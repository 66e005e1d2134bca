/*
 * Extends TaskContext with access to a stored error and with opening a named stream that takes
 * options, a flag and a callback.
 */
package unnamed;

public interface ResultSource extends TaskContext {
    Exception getError();

    StreamHandle openStream(String name, StreamOptions options, boolean flag, StreamCallback callback);
}
