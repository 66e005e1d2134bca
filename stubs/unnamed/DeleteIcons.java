// Stand-in for the material delete icon (path data not in the decompiled files): ArrowIcons' named icon.
package unnamed;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static VectorIcon delete() {
        return ArrowIcons.getDeleteIcon();
    }
}
