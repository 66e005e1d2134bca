// Stand-in for the app's button kinds as its action buttons take them (ACCENT, secondary()): a plain value.
package unnamed;

public final class ButtonKind {
    public static final ButtonKindCompanion Companion = new ButtonKindCompanion();
    public static final ButtonKind ACCENT = new ButtonKind("accent");
    static final ButtonKind SECONDARY = new ButtonKind("secondary");

    public final String name;

    ButtonKind(String name) {
        this.name = name;
    }
}
