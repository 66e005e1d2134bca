/*
 * Holds the values the ink menu's recognize entry needs, captured when the menu is built, and
 * exposes them as a no-argument callback a(): each call hides the menu, then passes every other
 * captured value to recognizeSelection.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;

/** Ink menu "recognize": closes the menu and recognizes every stroke of the page (InkRecognitionUi.recognizeSelection). */
public final class RecognizeInkAction implements v21 {
    public final MutableFlag menuOpen;
    public final Content content;
    public final bb0 scope;
    public final MutableFlag canvasState;
    public final MutableFlag recognizing;
    public final AppContainer container;
    public final String language;
    public final MutableFlag recognizedText;
    public final ViewHolderSpec spec;
    public final String failedMessage;

    public RecognizeInkAction(MutableFlag menuOpen, Content content, bb0 scope, MutableFlag canvasState, MutableFlag recognizing,
            AppContainer container, String language, MutableFlag recognizedText, ViewHolderSpec spec, String failedMessage) {
        this.menuOpen = menuOpen;
        this.content = content;
        this.scope = scope;
        this.canvasState = canvasState;
        this.recognizing = recognizing;
        this.container = container;
        this.language = language;
        this.recognizedText = recognizedText;
        this.spec = spec;
        this.failedMessage = failedMessage;
    }

    @Override
    public final Object a() {
        // Done before recognition so the menu flag is already false even if the recognition call
        // throws.
        menuOpen.setValue(Boolean.FALSE);
        // Arguments go in constructor order without menuOpen; the trailing false is the only value
        // not taken from a field.
        InkRecognitionUi.recognizeSelection(content, scope, canvasState, recognizing, container, language, recognizedText, spec, failedMessage, false);
        return Unit.INSTANCE;
    }
}
