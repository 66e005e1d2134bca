/*
 * Read-only view of a value with a timestamp, a Phase and a float volume.
 */
package unnamed;

public interface TimedValue {
    long getTimestamp();

    Phase getPhase();

    float getVolume();
}
