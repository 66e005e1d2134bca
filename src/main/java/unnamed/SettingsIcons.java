package unnamed;

/** The settings screen's icons, built once on first use and kept here. */
public final class SettingsIcons {
    public static VectorIcon vibration;

    private SettingsIcons() {
    }
}
