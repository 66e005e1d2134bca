// Stand-in for a material icon holder under an invented name: Rounded.Stop, built once.
package unnamed;

public final class StopIcons {
    private static IconImage stop;

    private StopIcons() {
    }

    public static IconImage stopIcon() {
        if (stop == null) {
            stop = new IconImage("Rounded.Stop");
        }
        return stop;
    }
}
