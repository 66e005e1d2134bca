/*
 * Builds the four callbacks of the selection toolbar from the values captured at construction and
 * composes InkRecognitionUi.SelectionToolbar with them. Each callback reads the canvas from
 * canvasState when it fires, not when the content is composed, so it acts on whichever canvas is
 * set at click time. Scaling goes through scaleSelection, recognition is handed whole to
 * InkRecognitionUi.recognizeSelection, and deletion rebuilds the current page without the selected
 * strokes and elements.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.CanvasElement;
import com.quavirex.notes.core.model.InkStroke;
import com.quavirex.notes.core.model.Page;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * The ink panel's top bar (AnimatedVisibility content, shown while strokes are selected): the
 * selection toolbar. Smaller and bigger scale the selection on the canvas, recognize reads the
 * selected strokes, delete removes them from the page.
 */
public final class TopBarContent implements Function3 {
    public final AppContainer container;
    public final CoroutineScope scope;
    public final FlagDefinition canvasState;
    public final FlagDefinition recognizing;
    public final FlagDefinition recognizedText;
    public final ViewHolderSpec spec;
    public final Content content;
    public final String language;
    public final String failedMessage;

    public TopBarContent(AppContainer container, CoroutineScope scope, FlagDefinition canvasState, FlagDefinition recognizing,
            FlagDefinition recognizedText, ViewHolderSpec spec, Content content, String language, String failedMessage) {
        this.container = container;
        this.scope = scope;
        this.canvasState = canvasState;
        this.recognizing = recognizing;
        this.recognizedText = recognizedText;
        this.spec = spec;
        this.content = content;
        this.language = language;
        this.failedMessage = failedMessage;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Shrink and grow pass fixed factors, 0.9 and 1.1, on every click.
        ThunkFunction onShrink = () -> {
            scaleSelection(0.9f);
            return Unit.INSTANCE;
        };
        ThunkFunction onGrow = () -> {
            scaleSelection(1.1f);
            return Unit.INSTANCE;
        };
        ThunkFunction onRecognize = () -> {
            // Passes the captured content, scope, states, language and failure message on
            // unchanged; this class adds only the trailing true.
            InkRecognitionUi.recognizeSelection(content, scope, canvasState, recognizing, container, language, recognizedText, spec,
                    failedMessage, true);
            return Unit.INSTANCE;
        };
        ThunkFunction onDelete = () -> {
            InkCanvas canvas = (InkCanvas) canvasState.getValue();
            // Without a canvas or before the canvas has a page, deleting does nothing, since the
            // page's lists are read below.
            if (canvas != null && canvas.page != null) {
                // the selection holds stroke and element ids alike
                java.util.ArrayList strokes = new java.util.ArrayList();
                // Keeps each stroke whose id is not selected: strokes a, b and c with a selected
                // leave a and c.
                for (Object stroke : canvas.page.strokes) {
                    if (!canvas.selectedIds.contains(((InkStroke) stroke).id)) {
                        strokes.add(stroke);
                    }
                }
                java.util.ArrayList elements = new java.util.ArrayList();
                for (Object element : canvas.page.elements) {
                    if (!canvas.selectedIds.contains(((CanvasElement) element).id)) {
                        elements.add(element);
                    }
                }
                // The selection is cleared only after both filters, because they read selectedIds;
                // clearing first would keep every item.
                canvas.selectedIds.clear();
                // The canvas receives a copy of its current page built with the two filtered
                // lists.
                canvas.applyPage(Page.copy(canvas.page, null, strokes, elements, null, 0x42));
                // onSelect is told 0 once selectedIds has been emptied and the new page applied.
                canvas.onSelect.invoke(0);
            }
            return Unit.INSTANCE;
        };
        InkRecognitionUi.SelectionToolbar(onShrink, onGrow, onRecognize, onDelete, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Shared by shrink and grow; the canvas is looked up on each call, so with no canvas the click
     * does nothing.
     */
    private void scaleSelection(float factor) {
        InkCanvas canvas = (InkCanvas) canvasState.getValue();
        if (canvas != null) {
            canvas.scaleSelection(factor);
        }
    }
}
