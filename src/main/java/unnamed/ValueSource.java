/*
 * Interface for a source that yields a single long through value().
 */
package unnamed;

public interface ValueSource {

    long value();
}
