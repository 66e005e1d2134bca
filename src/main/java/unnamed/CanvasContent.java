package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.CanvasElement;
import com.quavirex.notes.core.model.Page;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * The ink panel's canvas: the InkCanvas view (made once and kept in canvasState) joined to the
 * panel. It draws with the tool and pen or marker colour chosen in the toolbars at the chosen
 * width, and inks with a finger when the settings allow it; a stroke keeps the meeting that plays and the position
 * then (ScopedAction kinds 1 and 2). Its edits go to the editor as the
 * shown page; the selection size drives the top bar (strokeCount), a pen touching the page hides
 * the bottom bar while it draws, and a tapped element opens its edit dialog. The view is noted on
 * the stand-in composer by its content description (c41.view), as a hosted view would be shown.
 */
public final class CanvasContent implements Function2 {
    public final Content content;
    public final FlagDefinition penColorState;
    public final FloatState strokeWidth;
    public final FlagDefinition prefsState;
    public final NoteEditor2 editor;
    public final AppContainer container;
    public final CoroutineScope scope;
    public final FlagDefinition canvasState;
    public final FlagDefinition toolState;
    public final FlagDefinition markerColorState;
    public final FlagDefinition toolbarHidden;
    public final IntState strokeCount;
    public final FlagDefinition editingElement;

    public CanvasContent(Content content, FlagDefinition penColorState, FloatState strokeWidth, FlagDefinition prefsState,
            NoteEditor2 editor, AppContainer container, CoroutineScope scope, FlagDefinition canvasState, FlagDefinition toolState,
            FlagDefinition markerColorState, FlagDefinition toolbarHidden, IntState strokeCount, FlagDefinition editingElement) {
        this.content = content;
        this.penColorState = penColorState;
        this.strokeWidth = strokeWidth;
        this.prefsState = prefsState;
        this.editor = editor;
        this.container = container;
        this.scope = scope;
        this.canvasState = canvasState;
        this.toolState = toolState;
        this.markerColorState = markerColorState;
        this.toolbarHidden = toolbarHidden;
        this.strokeCount = strokeCount;
        this.editingElement = editingElement;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InkCanvas canvas = (InkCanvas) canvasState.getValue();
        if (canvas == null) {
            canvas = new InkCanvas(container.app);
            // a stroke keeps the position and the meeting of what plays as it starts
            canvas.setAudioTime(new ScopedAction(container, (byte) 1));
            canvas.setAudioMeetingId(new ScopedAction(container, (byte) 2));
            canvasState.setValue(canvas);
        }
        Tool tool = (Tool) toolState.getValue();
        canvas.setTool(tool);
        ColorValue color = (ColorValue) (tool == Tool.HIGHLIGHTER ? markerColorState.getValue() : penColorState.getValue());
        // a Compose colour long in sRGB holds its ARGB in the upper 32 bits
        canvas.setPenColor((int) (color.value >>> 32));
        canvas.setPenSize(strokeWidth.getFloatValue());
        canvas.setFingerInk(((Prefs) prefsState.getValue()).fingerInk);
        canvas.setOnChange(page -> {
            if (content != null) {
                NoteEditor2.updatePage(editor, content.id, (Page) page);
            }
            return Unit.INSTANCE;
        });
        canvas.setOnSelect(count -> {
            strokeCount.setIntValue((Integer) count);
            return Unit.INSTANCE;
        });
        canvas.setOnContact(touching -> {
            toolbarHidden.setValue(touching);
            return Unit.INSTANCE;
        });
        canvas.setOnElement(element -> {
            editingElement.setValue((CanvasElement) element);
            return Unit.INSTANCE;
        });
        if (content != null && canvas.page == null) {
            canvas.setPage(content.toPage());
        }
        c41.view(composer, canvas);
        return Unit.INSTANCE;
    }
}
