package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.CanvasElement;
import com.quavirex.notes.core.model.ElementKind;
import com.quavirex.notes.core.model.Page;

import java.util.ArrayList;

/**
 * The recognised text dialog's two actions (ScreenLambda kind 6's buttons), called with the text as corrected in the
 * dialog; both close the dialog. Kind 0 ("Keep ink") keeps the ink as it is and stores the text as the page's recognised
 * text, which the note's search reads; kind 1 ("Convert to text") puts the text on the page as a text element, where
 * addCanvasElement puts a new one. Nothing changes without a page.
 */
public final class RecognizedTextAction implements Function1 {
    public final byte kind;
    public final NoteEditor2 editor;
    public final FlagDefinition recognizedText;
    public final Content content;

    public RecognizedTextAction(byte kind, NoteEditor2 editor, FlagDefinition recognizedText, Content content) {
        this.kind = kind;
        this.editor = editor;
        this.recognizedText = recognizedText;
        this.content = content;
    }

    @Override
    public final Object invoke(Object text) {
        if (content != null) {
            Page page = content.toPage();
            if (kind == 1) {
                CanvasElement element = new CanvasElement(ElementKind.TEXT, (page.width - 600.0f) / 2.0f, 200.0f, 600.0f, 90.0f,
                        (String) text, null, 0x80);
                ArrayList elements = new ArrayList(page.elements);
                elements.add(element);
                NoteEditor2.updatePage(editor, content.id, Page.copy(page, null, null, elements, null, 0x52));
            } else {
                NoteEditor2.updatePage(editor, content.id, Page.copy(page, null, null, null, (String) text, 0x32));
            }
        }
        recognizedText.setValue(null);
        return Unit.INSTANCE;
    }
}
