/*
 * Adds a mutable long value to ot3.
 */
package unnamed;

public final class LongCounterEntry extends ot3 {
    public long value;
}
