// Stand-in for the left-handed icon under the name the settings items give it: only its name is kept; nothing draws it.
package unnamed;

public final class HandIcons {
    private static VectorIcon leftHanded;

    private HandIcons() {
    }

    public static VectorIcon leftHanded() {
        if (leftHanded == null) {
            leftHanded = new IconBuilder("LeftHanded", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return leftHanded;
    }
}
