// The built Rounded.HorizontalRule icon, kept by its first user (NoteEditorKt) for later ones.
package unnamed;

public final class HorizontalRuleIconCache {
    public static VectorIcon cached;

    private HorizontalRuleIconCache() {
    }
}
