// Stand-in for a material icon holder under an invented name: Rounded.PlayArrow, built once.
package unnamed;

public final class PlayIcons {
    private static IconImage play;

    private PlayIcons() {
    }

    public static IconImage playIcon() {
        if (play == null) {
            play = new IconImage("Rounded.PlayArrow");
        }
        return play;
    }
}
