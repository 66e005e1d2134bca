// Stand-in for the material theme's colour local as QuickInkContent reads it: instance is only read (R8's class
// initialisation), current().durationMillis is the background colour (a Compose colour long).
package unnamed;

public final class ThemeStates {
    public static ParcelableMutableState instance;

    public final long durationMillis;

    private ThemeStates(long background) {
        this.durationMillis = background;
    }

    public static ThemeStates current() {
        return new ThemeStates(ThemeColors.current().surface);
    }
}
