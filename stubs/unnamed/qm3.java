// Stand-in for androidx.activity's SystemBarStyle under R8's name (its constructor is not public): the light and dark
// scrims, the night mode it is for and the test that tells whether the bar is dark.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qm3 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public qm3(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
