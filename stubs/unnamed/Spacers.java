// Stand-in for Compose foundation's Spacer under the name NoteEditorKt gives it: the stand-in composer lays nothing out, so a
// spacer has nothing to do.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
    }
}
