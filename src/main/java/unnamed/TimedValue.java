package unnamed;

public interface TimedValue {
    long getTimestamp();

    zr getPhase();

    float getVolume();
}
