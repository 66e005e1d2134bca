// Stand-in for androidx.ink's LatencyData.EventType (androidx.ink is not served): which kind of input a latency record belongs to.
package unnamed;

public enum LatencySource {
    START, MOVE, END;

    /** The choice ThemeSelector makes from API 34 on. */
    public static final ThemeStyle KIND_5 = new ThemeStyle("api34");
}
