/*
 * Composes the bar from shared state holders. The page count is read from contentsState on each
 * composition, and pageIndex is read and written by the three navigator callbacks. The tool
 * buttons either write toolState or raise toolSettingsOpen, and the add button raises
 * insertDialogOpen. The bar only sets these flags; it draws neither the settings nor the dialog.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.Page;
import com.quavirex.notes.core.model.Paper;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The ink panel's bottom bar (AnimatedVisibility content, hidden while a pen draws): the page
 * navigator over the note's pages (previous, next (ActionTask kind 2), and a new page after the shown one, on the
 * shown page's paper), then the tool row: pen, highlighter, eraser, select and hand pick the
 * canvas tool (picking the pen or highlighter again opens its settings), and insert opens the
 * insert dialog.
 */
public final class BottomBarContent implements Function3 {
    public final FlagDefinition contentsState;
    public final Content content;
    public final NoteEditor2 editor;
    public final IntState pageIndex;
    public final FlagDefinition toolState;
    public final FlagDefinition markerColorState;
    public final FlagDefinition penColorState;
    public final FlagDefinition canvasState;
    public final FlagDefinition toolSettingsOpen;
    public final FlagDefinition insertDialogOpen;
    public final FlagDefinition prefsState;

    public BottomBarContent(FlagDefinition contentsState, Content content, NoteEditor2 editor, IntState pageIndex,
            FlagDefinition toolState, FlagDefinition markerColorState, FlagDefinition penColorState, FlagDefinition canvasState,
            FlagDefinition toolSettingsOpen, FlagDefinition insertDialogOpen, FlagDefinition prefsState) {
        this.contentsState = contentsState;
        this.content = content;
        this.editor = editor;
        this.pageIndex = pageIndex;
        this.toolState = toolState;
        this.markerColorState = markerColorState;
        this.penColorState = penColorState;
        this.canvasState = canvasState;
        this.toolSettingsOpen = toolSettingsOpen;
        this.insertDialogOpen = insertDialogOpen;
        this.prefsState = prefsState;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The navigator's bound is the size of the list held in contentsState, so an empty list
        // gives a count of 0.
        int pageCount = ((List) contentsState.getValue()).size();
        ThunkFunction onPrevious = () -> {
            // Guarding at 0 keeps the index from going negative: on page 0 the tap does nothing,
            // and on page 3 it moves to page 2.
            if (pageIndex.getIntValue() > 0) {
                pageIndex.setIntValue(pageIndex.getIntValue() - 1);
            }
            return Unit.INSTANCE;
        };
        // The forward step goes to ActionTask kind 2, which is handed both the index and the
        // contents state.
        ThunkFunction onNext = new ActionTask(pageIndex, MutableFlag.of(contentsState), (byte) 2)::invoke;
        ThunkFunction onAddPage = () -> {
            // With no content, or a page without paper, the new page falls back to ruled paper.
            Page page = content != null ? content.toPage() : null;
            // The page is created at the shown index. The index is then raised by one, for example
            // from 2 to 3, so the view moves to the page added after the shown one.
            editor.createPage(page != null && page.paper != null ? page.paper : Paper.RULED, null, pageIndex.getIntValue());
            pageIndex.setIntValue(pageIndex.getIntValue() + 1);
            return Unit.INSTANCE;
        };
        // The navigator receives the current index and count, plus the three callbacks that change
        // the index or add a page.
        InkRecognitionUi.PageNavigator(pageIndex.getIntValue(), pageCount, onPrevious, onNext, onAddPage, composer, 0);
        toolButton(Tool.PEN, "Rounded.Edit", composer);
        toolButton(Tool.HIGHLIGHTER, "Rounded.BorderColor", composer);
        toolButton(Tool.ERASER, "Rounded.AutoFixNormal", composer);
        toolButton(Tool.SELECT, "Rounded.HighlightAlt", composer);
        toolButton(Tool.HAND, "Rounded.PanTool", composer);
        InkRecognitionUi.ToolButton(PlusIcons.add(), null, () -> {
            insertDialogOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each button's lambda captures its own Tool, so a tap compares that value with the tool
     * currently held in toolState.
     */
    private void toolButton(Tool tool, String iconName, Composer composer) {
        VectorIcon icon = new oc1(iconName, 24.0f, 24.0f, 24.0f, 24.0f, Collections.emptyList(), false);
        InkRecognitionUi.ToolButton(icon, tool.name(), () -> {
            // A second tap on the pen or highlighter that is already selected opens its settings
            // instead of selecting it again. Any other tap, including a second tap on the eraser,
            // select or hand, just sets the tool.
            if (toolState.getValue() == tool && (tool == Tool.PEN || tool == Tool.HIGHLIGHTER)) {
                toolSettingsOpen.setValue(Boolean.TRUE);
            } else {
                toolState.setValue(tool);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
