package unnamed;

import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.CanvasElement;
import com.quavirex.notes.core.model.Page;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The element edit dialog's confirm (kind 7), called with the edited text: the element (found on
 * the page by its id) takes the text, and the dialog closes. Without a page only the dialog closes.
 */
public final class ElementEditAction implements Function1 {
    public final Content content;
    public final NoteEditor2 editor;
    public final CanvasElement element;
    public final FlagDefinition editingElement;
    public final byte kind;

    public ElementEditAction(Content content, NoteEditor2 editor, CanvasElement element, FlagDefinition editingElement, byte kind) {
        this.content = content;
        this.editor = editor;
        this.element = element;
        this.editingElement = editingElement;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (content != null) {
            Page page = content.toPage();
            ArrayList elements = new ArrayList();
            for (Object item : page.elements) {
                CanvasElement current = (CanvasElement) item;
                elements.add(current.id.equals(element.id)
                        ? CanvasElement.copy$default(current, null, 0.0f, 0.0f, 0.0f, 0.0f, (String) text, 0x3d) : current);
            }
            NoteEditor2.updatePage(editor, content.id, Page.copy(page, null, null, elements, null, 0x52));
        }
        editingElement.setValue(null);
        return UnitValue.INSTANCE;
    }
}
