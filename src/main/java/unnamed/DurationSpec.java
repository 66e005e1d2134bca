/*
 * Timing ignores start, end and velocity: for a delay of 100 ms and a duration of 300 ms,
 * getDurationNanos returns 400,000,000.
 */
package unnamed;

public interface DurationSpec extends SpecBase {
    int getDelayMillis();

    int getDurationMillis();

    @Override
    default long getDurationNanos(VectorValue start, VectorValue end, VectorValue startVelocity) {
        int delayMillis = getDelayMillis();
        return (getDurationMillis() + delayMillis) * 1000000L;
    }
}
