/*
 * Composes RecognitionPanel again with the arguments captured from its previous call, serving as
 * that composable's restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RecognitionPanel's restart block: composes the panel again with its arguments and changed flags. */
public final class PanelRestart implements Function2 {
    /**
     * Each field holds the value RecognitionPanel was last composed with.
     */
    public final ViewHolderSpec spec;
    public final NoteEditor2 editor;
    public final int initialPage;
    public final int menuTrigger;
    public final Function4 onContentShown;
    public final int changed;

    public PanelRestart(ViewHolderSpec spec, NoteEditor2 editor, int initialPage, int menuTrigger, Function4 onContentShown,
            int changed) {
        this.spec = spec;
        this.editor = editor;
        this.initialPage = initialPage;
        this.menuTrigger = menuTrigger;
        this.onContentShown = onContentShown;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORs 1 into the saved changed flags before the call; for example, saved flags of 6 reach
        // the panel as 7.
        InkRecognitionUi.RecognitionPanel(spec, editor, initialPage, menuTrigger, onContentShown, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
