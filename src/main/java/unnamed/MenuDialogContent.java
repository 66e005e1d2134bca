package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.Page;
import com.quavirex.notes.core.model.Paper;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ink panel's menu dialog: the page menu (NotePageToolbar) for the shown page. Its items close
 * the menu (menuOpen) and act on the canvas, the recognition states, the audio tool, the page list
 * and the shown page index; "record here" is noteAction, "import" the panel's PDF launcher. Under it, the page's paper.
 */
public final class MenuDialogContent implements Function2 {
    public final Content content;
    public final NoteEditor2 editor;
    public final IntState pageIndex;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final String language;
    public final ViewHolderSpec spec;
    public final String failedMessage;
    public final ThunkFunction noteAction;
    public final FlagDefinition contentsState;
    public final ResultLauncher launcher;
    public final FlagDefinition menuOpen;
    public final FlagDefinition canvasState;
    public final FlagDefinition recognizing;
    public final FlagDefinition recognizedText;
    public final FlagDefinition toolState;

    public MenuDialogContent(Content content, NoteEditor2 editor, IntState pageIndex, CoroutineScope scope, AppContainer container,
            String language, ViewHolderSpec spec, String failedMessage, ThunkFunction noteAction, FlagDefinition contentsState,
            ResultLauncher launcher, FlagDefinition menuOpen, FlagDefinition canvasState, FlagDefinition recognizing,
            FlagDefinition recognizedText, FlagDefinition toolState) {
        this.content = content;
        this.editor = editor;
        this.pageIndex = pageIndex;
        this.scope = scope;
        this.container = container;
        this.language = language;
        this.spec = spec;
        this.failedMessage = failedMessage;
        this.noteAction = noteAction;
        this.contentsState = contentsState;
        this.launcher = launcher;
        this.menuOpen = menuOpen;
        this.canvasState = canvasState;
        this.recognizing = recognizing;
        this.recognizedText = recognizedText;
        this.toolState = toolState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Page page = content != null ? content.toPage() : null;
        // the menu's items take the panel's states as MutableFlags handing on to them
        v21 recordHere = () -> noteAction.invoke();
        new NotePageToolbar(content, (bb0) scope, container, language, spec, failedMessage, page, recordHere, editor,
                MutableFlag.of(contentsState), launcher, MutableFlag.of(menuOpen), MutableFlag.of(canvasState),
                MutableFlag.of(recognizing), MutableFlag.of(recognizedText), MutableFlag.of(toolState), pageIndex)
                .invoke(null, composer, 0);
        if (page != null) {
            // the page's paper, one segment each (LambdaDispatcher kind 8 sets the picked one)
            java.util.List papers = java.util.Arrays.asList(Paper.RULED, Paper.PLAIN);
            java.util.List labels = java.util.Arrays.asList(Dialogs.string(com.quavirex.notes.R.string.ink_paper_ruled, composer),
                    Dialogs.string(com.quavirex.notes.R.string.ink_paper_plain, composer));
            LambdaDispatcher onPaper = new LambdaDispatcher(editor, content, page, papers, (byte) 8);
            NotesUiHelpers.segmentedSelector(labels, papers.indexOf(page.paper), onPaper::invoke, i52.a, 0L, 0.0F, composer.self(), 0, 0x30);
        }
        return Unit.INSTANCE;
    }
}
