/*
 * Builds the ink note editing screen. RecognitionPanel reads the editor's page list, a revision
 * counter and the stored settings. It keeps the page index, tool, colours, width and dialog flags
 * in remembered state and passes that state into the canvas, top bar, bottom toolbar and dialog
 * contents it composes. recognizeSelection gathers either every stroke of the page or only the
 * selected ones, raises the recognizing flag and launches a job that is given the recognized-text
 * state; a non-null value there opens RecognizedTextDialog. addCanvasElement appends a new element
 * to the current page through the editor, and PageNavigator, ToolButton and SelectionToolbar are
 * small controls, with SelectionToolbar building one icon on first use and caching it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import kotlin.Unit;
import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.CanvasElement;
import com.quavirex.notes.core.model.ElementKind;
import com.quavirex.notes.core.model.InkStroke;
import com.quavirex.notes.core.model.Page;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Abstract and made only of static members, so it acts as a namespace for the composables and
 * helpers below.
 */
public abstract class InkRecognitionUi {
    /**
     * Filled once in the static initializer with six pen colours, in the order their slots are
     * assigned.
     */
    public static final List penColors;
    /**
     * Filled once in the static initializer with four marker colours; entry 0 is the starting
     * marker colour in RecognitionPanel.
     */
    public static final List markerColors;

    static {
        // Each slot wraps a packed colour long converted by colorFromLong. Slots are assigned in
        // index order 0 to 5, so the list order matches the array positions.
        ColorValue[] penPalette = new ColorValue[6];
        long navy = ComposeUtils.colorFromLong(4280700038L);
        penPalette[0] = new ColorValue(navy);
        long charcoal = ComposeUtils.colorFromLong(4280493868L);
        penPalette[1] = new ColorValue(charcoal);
        long red = ComposeUtils.colorFromLong(4288886069L);
        penPalette[2] = new ColorValue(red);
        long green = ComposeUtils.colorFromLong(4281956190L);
        penPalette[3] = new ColorValue(green);
        long ochre = ComposeUtils.colorFromLong(4290609434L);
        penPalette[4] = new ColorValue(ochre);
        long purple = ComposeUtils.colorFromLong(4285221534L);
        penPalette[5] = new ColorValue(purple);
        // Called only after all six slots are set, so no null entry reaches the list.
        penColors = UiUtilsKt.listOfNonEmpty(penPalette);
        // Same pattern as the pen palette, with four slots.
        ColorValue[] markerPalette = new ColorValue[4];
        long yellow = ComposeUtils.colorFromLong(4294956362L);
        markerPalette[0] = new ColorValue(yellow);
        long mint = ComposeUtils.colorFromLong(4286567328L);
        markerPalette[1] = new ColorValue(mint);
        long skyBlue = ComposeUtils.colorFromLong(4287546879L);
        markerPalette[2] = new ColorValue(skyBlue);
        long pink = ComposeUtils.colorFromLong(4294942385L);
        markerPalette[3] = new ColorValue(pink);
        // All four marker slots are set before the list is built.
        markerColors = UiUtilsKt.listOfNonEmpty(markerPalette);
    }

    /**
     * Composes the whole panel. changed carries three bits per parameter from the caller, at
     * shifts 1, 4, 7, 10 and 13 for spec, editor, initialPage, menuTrigger and onContentShown.
     * Each slot the caller left at zero is compared here, and the result goes into dirty: the
     * lower bit of a slot means unchanged and the upper bit means changed. initialPage only seeds
     * the page index on first composition, while a change of menuTrigger replaces the menu-opening
     * job.
     */
    public static final void RecognitionPanel(ViewHolderSpec spec, NoteEditor2 editor, int initialPage, int menuTrigger,
            Function4 onContentShown, Composer composer, int changed) {
        composer.startRestartGroup(1730931251);
        int dirtyFlags;
        // With no caller state for spec, bit 8 picks changedInstance over changed. The result puts
        // 4 (changed) or 2 (unchanged) into the spec slot.
        if ((changed & 6) == 0) {
            dirtyFlags = (((changed & 8) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        // The editor slot works the same way, with bit 0x40 choosing changedInstance and 32 or 16
        // as the outcome.
        if ((changed & 0x30) == 0) {
            dirtyFlags |= ((changed & 0x40) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 32 : 16;
        }
        // Ints are compared with changedInt: 256 means initialPage changed, 128 means it did not.
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changedInt(initialPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.changedInt(menuTrigger) ? 2048 : 1024;
        }
        // onContentShown is compared only with changedInstance; 16384 marks it changed and 8192
        // unchanged.
        int dirty = (changed & 0x6000) == 0
                ? dirtyFlags | (composer.changedInstance(onContentShown) ? 16384 : 8192)
                : dirtyFlags;
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. The
        // unchanged values sum to 2 + 16 + 128 + 1024 + 8192 = 9362, which is exactly what dirty &
        // 0x2493 yields then. A changed slot holds its upper bit, which the mask drops, so the sum
        // differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The app container comes from spec and provides the settings flow read two lines
            // below.
            AppContainer container = spec.lifecycle;
            // These are three subscriptions: the page contents list, a revision counter and the
            // stored settings. Prefs(262143) is what the settings state holds until the flow
            // emits.
            FlagDefinition contentsState = ComposeUtils.collectAsState(editor.getContentsState(), composer);
            State revisionState = ComposeUtils.collectAsState(editor.getCounterState(), composer);
            FlagDefinition prefsState = ComposeUtils.collectAsStateWithInitial((Flow) container.settings.state,
                    new Prefs(262143), composer, 0);
            // Every remembered slot here follows one pattern: read the next slot, and if it still
            // holds the EMPTY marker, create the value and store it back. Slots are matched by
            // position, so these reads must stay in the same order on every composition.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = Outcomes.EMPTY;
            if (scopeSlot == empty) {
                // The coroutine scope is created once. It is handed to the canvas, top bar,
                // settings dialog, menu dialog and import callback.
                scopeSlot = DataSerializer.rememberDefault(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object pageSlot = composer.rememberedValue();
            if (pageSlot == empty) {
                // A negative initialPage starts at page 0. This runs only while the slot is empty,
                // so later initialPage values do not move the page.
                int startPage = initialPage < 0 ? 0 : initialPage;
                IntState created = new IntState(startPage);
                composer.updateRememberedValue(created);
                pageSlot = created;
            }
            IntState pageIndex = (IntState) pageSlot;
            // Keep the page index inside the current list of pages
            if (!((List) contentsState.getValue()).isEmpty()
                    && pageIndex.getIntValue() > UiUtilsKt.lastIndex((List) contentsState.getValue())) {
                // With 3 pages and index 5, lastIndex is 2, so the index drops to 2. An empty list
                // leaves the index as it is, and content then resolves to null below.
                pageIndex.setIntValue(UiUtilsKt.lastIndex((List) contentsState.getValue()));
            }
            List contents = (List) contentsState.getValue();
            // getOrNull yields null when the index is past the end, for example on an empty list.
            // addCanvasElement and recognizeSelection both return early on null content.
            Content content = (Content) CollectionUtils.getOrNull(pageIndex.getIntValue(), contents);
            Object toolSlot = composer.rememberedValue();
            if (toolSlot == empty) {
                // The tool starts as PEN on first composition and is not tied to settings.
                toolSlot = StateFactory.mutableStateOf(Tool.PEN);
                composer.updateRememberedValue(toolSlot);
            }
            FlagDefinition toolState = (FlagDefinition) toolSlot;
            // The pen colour state is rebuilt whenever the stored penColor changes, which discards
            // any colour picked in the old state. The stored long is narrowed to int before
            // colorFromInt.
            boolean penColorChanged = composer.changedLong(((Prefs) prefsState.getValue()).penColor);
            Object penColorSlot = composer.rememberedValue();
            if (penColorChanged || penColorSlot == empty) {
                long penColor = ComposeUtils.colorFromInt((int) ((Prefs) prefsState.getValue()).penColor);
                penColorSlot = StateFactory.mutableStateOf(new ColorValue(penColor));
                composer.updateRememberedValue(penColorSlot);
            }
            FlagDefinition penColorState = (FlagDefinition) penColorSlot;
            Object markerColorSlot = composer.rememberedValue();
            if (markerColorSlot == empty) {
                // The marker colour starts at the first marker palette entry and, unlike the pen
                // colour, has no settings key, so it is kept for the panel's lifetime.
                markerColorSlot = StateFactory.mutableStateOf(InkRecognitionUi.markerColors.get(0));
                composer.updateRememberedValue(markerColorSlot);
            }
            FlagDefinition markerColorState = (FlagDefinition) markerColorSlot;
            // Keyed on the stored penSize the same way as the pen colour, so a settings change
            // resets the width state.
            boolean penWidthChanged = composer.changedFloat(((Prefs) prefsState.getValue()).penSize);
            Object widthSlot = composer.rememberedValue();
            if (penWidthChanged || widthSlot == empty) {
                float penWidth = ((Prefs) prefsState.getValue()).penSize;
                widthSlot = new FloatState(penWidth);
                composer.updateRememberedValue(widthSlot);
            }
            FloatState strokeWidth = (FloatState) widthSlot;
            Object toolbarHiddenSlot = composer.rememberedValue();
            if (toolbarHiddenSlot == empty) {
                // The bottom toolbar starts visible; it is hidden only when this flag is set to
                // true.
                toolbarHiddenSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toolbarHiddenSlot);
            }
            FlagDefinition toolbarHidden = (FlagDefinition) toolbarHiddenSlot;
            Object strokeCountSlot = composer.rememberedValue();
            if (strokeCountSlot == empty) {
                // The stroke counter starts at 0. The top bar below appears only once it is above
                // 0.
                strokeCountSlot = new IntState(0);
                composer.updateRememberedValue(strokeCountSlot);
            }
            IntState strokeCount = (IntState) strokeCountSlot;
            Object toolSettingsSlot = composer.rememberedValue();
            if (toolSettingsSlot == empty) {
                // The settings, insert and menu dialogs each have their own flag, all starting
                // closed. Each dialog is drawn after the root box while its flag is true.
                toolSettingsSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toolSettingsSlot);
            }
            FlagDefinition toolSettingsOpen = (FlagDefinition) toolSettingsSlot;
            Object insertDialogSlot = composer.rememberedValue();
            if (insertDialogSlot == empty) {
                insertDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(insertDialogSlot);
            }
            FlagDefinition insertDialogOpen = (FlagDefinition) insertDialogSlot;
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            FlagDefinition menuOpen = (FlagDefinition) menuSlot;
            Object recognizedTextSlot = composer.rememberedValue();
            if (recognizedTextSlot == empty) {
                // Null means no recognition result. A non-null string opens RecognizedTextDialog
                // near the end.
                recognizedTextSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(recognizedTextSlot);
            }
            FlagDefinition recognizedText = (FlagDefinition) recognizedTextSlot;
            Object recognizingSlot = composer.rememberedValue();
            if (recognizingSlot == empty) {
                // While true, the recognizing overlay is drawn over the canvas. recognizeSelection
                // sets it before launching its job.
                recognizingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(recognizingSlot);
            }
            FlagDefinition recognizing = (FlagDefinition) recognizingSlot;
            Object editingElementSlot = composer.rememberedValue();
            if (editingElementSlot == empty) {
                // Null means no element is being edited. A non-null element opens the edit-text
                // dialog at the end.
                editingElementSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editingElementSlot);
            }
            FlagDefinition editingElement = (FlagDefinition) editingElementSlot;
            Object canvasSlot = composer.rememberedValue();
            if (canvasSlot == empty) {
                // The canvas state starts null; recognizeSelection returns early while it is null.
                canvasSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(canvasSlot);
            }
            FlagDefinition canvasState = (FlagDefinition) canvasSlot;
            // The language and the failure message are resolved on each composition and passed to
            // recognition, the import callback and the menu.
            String language = UiUtilsKt.currentLanguage(composer);
            String failedMessage = CommonUi.stringResource(R.string.paper_failed, composer);
            String noteId = editor.noteId;
            int specFlags = dirty & 0xe;
            // spec's own change bits (specFlags) are forwarded, so the callee can reuse the
            // comparison done above.
            ThunkFunction noteAction = StateFactory.rememberNoteAction(spec, noteId, composer, 0x188 | specFlags, 0);
            Integer menuKey = menuTrigger;
            // True when the menuTrigger slot in dirty reads changed (2048). A new MenuOpenTask
            // then replaces the remembered one, and launchEffect receives it with menuTrigger as
            // its key.
            boolean menuTriggerChanged = (dirty & 0x1c00) == 2048;
            Object menuTaskSlot = composer.rememberedValue();
            if (menuTriggerChanged || menuTaskSlot == empty) {
                menuTaskSlot = new MenuOpenTask(menuTrigger, menuOpen, null, (byte) 1);
                composer.updateRememberedValue(menuTaskSlot);
            }
            DataSerializer.launchEffect((Function2) menuTaskSlot, composer, menuKey);
            Integer pageKey = pageIndex.getIntValue();
            int editorFlags = dirty & 0x70;
            // editor counts as changed when its slot reads 32, or when bit 0x40 asked for an
            // instance check and changedInstance reports a difference. The same test is repeated
            // for each editor-dependent slot below.
            boolean editorChanged = editorFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(editor);
            Object pageTaskSlot = composer.rememberedValue();
            if (editorChanged || pageTaskSlot == empty) {
                // Rebuilt only when editor changes; launchEffect gets the current page index as
                // its key.
                pageTaskSlot = new PageChangeTask(editor, pageIndex, null, (byte) 6);
                composer.updateRememberedValue(pageTaskSlot);
            }
            DataSerializer.launchEffect((Function2) pageTaskSlot, composer, pageKey);
            String contentId;
            // With no page, contentId stays null and the later keys and tasks receive null.
            if (content != null) {
                contentId = content.id;
            } else {
                contentId = null;
            }
            List currentContents = (List) contentsState.getValue();
            Integer revision = ((Number) revisionState.getValue()).intValue();
            // Bitwise | is used instead of || so every changed call runs on each composition; each
            // one reads its own slot. The job is rebuilt when the content id, onContentShown (slot
            // reads 16384) or editor changes.
            boolean shownChanged = composer.changed(contentId) | (dirty & 0xe000) == 16384
                    | (editorFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(editor));
            Object shownSlot = composer.rememberedValue();
            Object shownTask;
            if (!shownChanged && shownSlot != empty) {
                shownTask = shownSlot;
            } else {
                shownTask = new ContentShownTask(contentId, onContentShown, editor, null, (byte) 4);
                composer.updateRememberedValue(shownTask);
            }
            Function2 shownBlock = (Function2) shownTask;
            // The composer's coroutine context is captured so the launcher below runs its block
            // under it.
            ParentContext parentContext = composer.applyCoroutineContext;
            boolean idChanged = composer.changed(contentId);
            // A new EffectLauncher replaces the old one when the contents list, the content id or
            // the revision counter changes. A revision bump alone is enough, even on the same
            // page.
            boolean launcherChanged = composer.changed(currentContents) | idChanged | composer.changed(revision);
            Object effectSlot = composer.rememberedValue();
            if (launcherChanged || effectSlot == empty) {
                effectSlot = new EffectLauncher(parentContext, shownBlock);
                composer.updateRememberedValue(effectSlot);
            }
            EffectLauncher effectLauncher = (EffectLauncher) effectSlot;
            // This contract object is paired with the import callback in rememberLauncher.
            UiSupport contract = new UiSupport((byte) 1);
            // The import callback captures scope, editor, contentId, spec and failedMessage, and
            // is rebuilt if any of them changes. specFlags == 4 or bit 8 with a changedInstance
            // difference marks spec as changed.
            boolean callbackChanged = composer.changedInstance(scope)
                    | (editorFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(editor))
                    | composer.changed(contentId)
                    | (specFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(spec))
                    | composer.changed(failedMessage);
            Object callbackSlot = composer.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                ImportResultCallback callback = new ImportResultCallback(scope, editor, contentId, spec, failedMessage, (byte) 4);
                composer.updateRememberedValue(callback);
                callbackSlot = callback;
            }
            // The resulting launcher is passed to both the insert dialog and the menu dialog.
            ResultLauncher launcher = LayoutUi.rememberLauncher(contract, (Function1) callbackSlot, composer, 0);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            ThemeHolder themeLocal = AppTheme.LOCAL_COLORS;
            long backgroundColor = AppTheme.colors().background;
            ShapeDef rectangle = UiDefaults.RECTANGLE_SHAPE;
            // The root box fills the available size over the theme background, with a rectangular
            // shape.
            UiModifier rootModifier = LayoutUi.background(fillSize, backgroundColor, rectangle);
            BoxAlignment topStart = LayoutConstants.TOP_START;
            BoxPolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = UiSupport.materializeModifier(composer, rootModifier);
            // Opens the root layout node: create it when inserting, otherwise reuse the existing
            // one. The measure policy, locals and key hash are set before commit, and the modifier
            // after it. The column and overlay boxes below repeat this same sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // The drawing canvas is always laid out left to right
            ProvidedValue ltrDirection = CompositionLocals.LAYOUT_DIRECTION.provides(LayoutDir.Ltr);
            // The canvas receives the current page and the full set of drawing state: colours,
            // width, tool, toolbar flag, stroke counter and editing element.
            CanvasContent canvasContent = new CanvasContent(content, penColorState, strokeWidth, prefsState, editor,
                    container, scope, canvasState, toolState, markerColorState, toolbarHidden, strokeCount,
                    editingElement);
            LayoutUi.provideLocal(ltrDirection, ComposableLambdas.rememberLambda(1892637229, canvasContent, composer),
                    composer, 56);
            String pageId = content != null ? content.id : null;
            List pageList = (List) contentsState.getValue();
            boolean syncChanged = composer.changedInstance(content)
                    | (editorFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(editor));
            Object syncSlot = composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                // Rebuilt when content or editor changes. launchPageEffect also receives the page
                // id and the current list.
                syncSlot = new PageSyncTask(content, editor, canvasState, null);
                composer.updateRememberedValue(syncSlot);
            }
            DataSerializer.launchPageEffect(pageId, pageList, (Function2) syncSlot, composer);
            Object cleanupSlot = composer.rememberedValue();
            if (cleanupSlot == empty) {
                // Created once and given the canvas state.
                cleanupSlot = new StateReset(canvasState, (byte) 18);
                composer.updateRememberedValue(cleanupSlot);
            }
            Function1 cleanup = (Function1) cleanupSlot;
            // Unit never changes, so the key gives no reason to register this effect again while
            // the panel stays composed.
            DataSerializer.disposableEffect(Unit.INSTANCE, cleanup, composer);
            // The top bar shows only after at least one stroke has been counted.
            boolean topBarVisible = strokeCount.getIntValue() > 0;
            BoxAlignment topCenter = LayoutConstants.TOP_CENTER;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Centred at the top with 10 of top padding, using the default fade in and fade out.
            Visibility.animatedVisibility(topBarVisible,
                    SpacingUi.paddingEdges(AlignModifier.align(emptyModifier, topCenter), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.rememberLambda(122192661,
                    new TopBarContent(container, scope, canvasState, recognizing, recognizedText, spec, content,
                    language, failedMessage), composer), composer, 200064);
            // The bottom column is centred at the bottom, padded for system bars plus 12 at the
            // bottom.
            UiModifier bottomModifier = SpacingUi.paddingEdges(
                    ModifierExtras.systemBarsPadding(AlignModifier.align(emptyModifier, LayoutConstants.BOTTOM_CENTER)),
                    0.0F, 0.0F, 0.0F, 12.0F, 7);
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(UiSupport.TOP_ARRANGEMENT, centerHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = UiSupport.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The bottom bar is shown unless toolbarHidden is true.
            boolean toolbarVisible = !(Boolean) toolbarHidden.getValue();
            // Enter combines a fade with a slide, both on a 160 tween. Exit below mirrors it with
            // its own offset function.
            EnterTransition fadeIn = Transitions.fadeIn(UiUtilsKt.tween(160, 6, null), 2);
            TweenSpec slideInSpec = UiUtilsKt.tween(160, 6, null);
            Object slideInSlot = composer.rememberedValue();
            if (slideInSlot == empty) {
                // Offset functions are remembered once, so the transitions keep the same function
                // instances across compositions.
                slideInSlot = new SlideOffset((byte) 0);
                composer.updateRememberedValue(slideInSlot);
            }
            Function1 slideInOffset = (Function1) slideInSlot;
            SlideTransform slideIn = new SlideTransform(slideInOffset, (byte) 3);
            EnterTransition enterTransition = fadeIn.plus(new EnterTransition(
                    new TransitionData(null, new SlideData(slideIn, slideInSpec), null, null, null, 125)));
            ExitTransition fadeOut = Transitions.fadeOut(UiUtilsKt.tween(160, 6, null), 2);
            TweenSpec slideOutSpec = UiUtilsKt.tween(160, 6, null);
            Object slideOutSlot = composer.rememberedValue();
            if (slideOutSlot == empty) {
                slideOutSlot = new SlideOffset((byte) 1);
                composer.updateRememberedValue(slideOutSlot);
            }
            Function1 slideOutOffset = (Function1) slideOutSlot;
            SlideTransform slideOut = new SlideTransform(slideOutOffset, (byte) 5);
            // The bottom bar content receives the page list, page index, tool, colours, canvas
            // state, dialog flags and settings.
            Visibility.animatedVisibilityInColumn(toolbarVisible, null, enterTransition,
                    fadeOut.plus(new ExitTransition(
                    new TransitionData(null, new SlideData(slideOut, slideOutSpec), null, null, null, 125))), null,
                    ComposableLambdas.rememberLambda(-132721697,
                    new BottomBarContent(contentsState, content, editor, pageIndex, toolState, markerColorState,
                    penColorState, canvasState, toolSettingsOpen, insertDialogOpen, prefsState), composer),
                    composer, 1600518, 18);
            // Closes only the column. The root box stays open, so the recognizing overlay below
            // becomes one of its children.
            composer.end(true);
            // Both branches open and close a replace group with different keys, so the slots that
            // follow line up whether or not the overlay is shown. The same pattern guards each
            // dialog below.
            if ((Boolean) recognizing.getValue()) {
                composer.startReplaceGroup(1534070845);
                // The overlay is centred, clipped to an 18 rounded shape, filled with the surface
                // colour and padded by 18 and 12.
                UiModifier overlayModifier = SpacingUi.paddingSymmetric(LayoutUi.background(
                        ModifierExtras.clip(AlignModifier.align(emptyModifier, LayoutConstants.CENTER),
                        CornerShapes.rounded(18.0F)), AppTheme.surfaceColor(), rectangle), 18.0F, 12.0F);
                BoxPolicy overlayPolicy = BoxLayout.boxPolicy(topStart, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap overlayLocalMap = composer.currentCompositionLocalMap();
                UiModifier overlayMaterialized = UiSupport.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocalMap, composer, overlayLocalMap);
                NodeHelper.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                String recognizingText = CommonUi.stringResource(R.string.ink_recognizing, composer);
                long textColor = ColorValue.UNSPECIFIED;
                FontFamilyValue fontFamily = Fonts.displayFamily();
                FontWeightValue weight = FontWeightValue.MEDIUM;
                long fontSize = TextUnits.sp(15);
                // Text in the overlay uses the display font at 15 sp, medium weight, with a line
                // height of 25.5.
                long lineHeight = TextUnits.pack(4294967296L, 25.5F);
                TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, fontFamily, 0L, 0, lineHeight,
                        null, 0, 16646104);
                TextUi.text(recognizingText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131070);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1534339925);
                composer.end(false);
            }
            // Closes the root box. The dialogs drawn after this sit outside it.
            composer.end(true);
            if ((Boolean) toolSettingsOpen.getValue()) {
                composer.startReplaceGroup(803411931);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action is remembered once and holds the settings flag it belongs
                    // to.
                    dismissSlot = new DismissAction(toolSettingsOpen, (byte) 28);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The settings dialog receives the width, scope, container, pen and marker colours
                // and the tool.
                CommonUi.showDialog((ThunkFunction) dismissSlot, ComposableLambdas.rememberLambda(-209416784,
                        new ToolSettingsContent(strokeWidth, scope, container, penColorState, toolState,
                        markerColorState), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(804476719);
                composer.end(false);
            }
            if ((Boolean) insertDialogOpen.getValue()) {
                composer.startReplaceGroup(804550809);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(insertDialogOpen, (byte) 29);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The insert dialog receives the import launcher and the editing-element state
                // along with the page and editor.
                CommonUi.showDialog((ThunkFunction) dismissSlot, ComposableLambdas.rememberLambda(485230223,
                        new InsertDialogContent(content, editor, launcher, insertDialogOpen, editingElement, (byte) 0),
                        composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(806171055);
                composer.end(false);
            }
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(806300232);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(menuOpen, (byte) 25);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The menu dialog receives the widest set of state, including the recognizing
                // flag, the recognized text, the page index and the launcher.
                CommonUi.showDialog((ThunkFunction) dismissSlot, ComposableLambdas.rememberLambda(1179877230,
                        new MenuDialogContent(content, editor, pageIndex, scope, container, language, spec,
                        failedMessage, noteAction, contentsState, launcher, menuOpen, canvasState, recognizing,
                        recognizedText, toolState), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(809689679);
                composer.end(false);
            }
            // The string is read once, so the null check and the dialog both use the same value.
            String recognized = (String) recognizedText.getValue();
            if (recognized == null) {
                composer.startReplaceGroup(809731187);
                composer.end(false);
            } else {
                composer.startReplaceGroup(809731188);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(recognizedText, (byte) 26);
                    composer.updateRememberedValue(dismissSlot);
                }
                ThunkFunction dismissRecognized = (ThunkFunction) dismissSlot;
                // The confirm and alternative actions are keyed alike on content and editor. They
                // differ only in the mode byte, 0 or 1.
                boolean confirmChanged = composer.changedInstance(content)
                        | (editorFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(editor));
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new RecognizedTextAction((byte) 0, editor, recognizedText, content);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function1 onConfirm = (Function1) confirmSlot;
                boolean alternativeChanged = composer.changedInstance(content)
                        | (editorFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(editor));
                Object alternativeSlot = composer.rememberedValue();
                if (alternativeChanged || alternativeSlot == empty) {
                    alternativeSlot = new RecognizedTextAction((byte) 1, editor, recognizedText, content);
                    composer.updateRememberedValue(alternativeSlot);
                }
                // The dismiss action resets recognizedText, through the state it was built with.
                RecognizedTextDialog(recognized, dismissRecognized, onConfirm, (Function1) alternativeSlot, composer,
                        48);
                composer.end(false);
            }
            // A non-null element opens the edit-text dialog, prefilled with the element's current
            // text.
            CanvasElement element = (CanvasElement) editingElement.getValue();
            if (element == null) {
                composer.startReplaceGroup(810495027);
                composer.end(false);
            } else {
                composer.startReplaceGroup(810495028);
                String editTitle = CommonUi.stringResource(R.string.ink_element_edit, composer);
                String elementText = element.text;
                String textLabel = CommonUi.stringResource(R.string.ink_element_text, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(editingElement, (byte) 27);
                    composer.updateRememberedValue(dismissSlot);
                }
                ThunkFunction dismissEdit = (ThunkFunction) dismissSlot;
                // The edit action also tracks element itself, so opening a different element
                // builds a new action.
                boolean editChanged = composer.changedInstance(content)
                        | (editorFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(editor))
                        | composer.changedInstance(element);
                Object editSlot = composer.rememberedValue();
                if (editChanged || editSlot == empty) {
                    LambdaDispatcher editAction = new LambdaDispatcher(content, editor, element, (MutableValue) editingElement,
                            (byte) 7);
                    composer.updateRememberedValue(editAction);
                    editSlot = editAction;
                }
                Visibility.editTextDialog(editTitle, elementText, textLabel, dismissEdit, (Function1) editSlot,
                        composer, 3072);
                composer.end(false);
            }
        } else {
            // When nothing changed, the whole group is skipped and its previous output is kept.
            composer.skipToGroupEnd();
        }
        // If the group has a restart scope, it stores a PanelRestart holding the same arguments,
        // so this function can be run again on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new PanelRestart(spec, editor, initialPage, menuTrigger, onContentShown,
                    changed);
        }
    }

    /**
     * Writes value into state with no further checks; used to open or close a flag.
     */
    public static final void setFlag(FlagDefinition state, boolean value) {
        state.setValue(value);
    }

    /**
     * Appends a new element of the given kind and size to the current page, closes the insert
     * dialog, and for text or checkbox elements opens the edit dialog on it.
     */
    public static final void addCanvasElement(Content content, NoteEditor2 editor, FlagDefinition insertDialogOpen,
            FlagDefinition editingElement, ElementKind kind, float width, float height) {
        // With no page, nothing is added and the insert dialog stays open, because its flag is
        // only cleared after the update.
        if (content == null) {
            return;
        }
        // The page width is used to centre the element. For example, a width of 800 and an element
        // width of 300 give x = (800 - 300) / 2 = 250, with y fixed at 200.
        Page page = content.toPage();
        // New elements are centred horizontally near the top of the page
        CanvasElement element = new CanvasElement(kind, (page.width - width) / 2.0f, 200.0f, width, height, null, null,
                961);
        // The page is replaced through the editor with a copy whose element list has the new
        // element appended at the end.
        NoteEditor2.updatePage(editor, content.id,
                Page.copy(page, null, null, CollectionUtils.plus(page.elements, element), null, 479));
        insertDialogOpen.setValue(false);
        // Only TEXT and CHECKBOX elements open the edit dialog. Other kinds are placed and left as
        // they are.
        if (kind == ElementKind.TEXT || kind == ElementKind.CHECKBOX) {
            editingElement.setValue(element);
        }
    }

    /**
     * Starts handwriting recognition for the current page: all strokes, or only the selected
     * strokes when selectionOnly is true.
     */
    public static final void recognizeSelection(Content content, CoroutineScope scope, FlagDefinition canvasState,
            FlagDefinition recognizing, AppContainer container, String language, FlagDefinition recognizedText,
            ViewHolderSpec spec, String failedMessage, boolean selectionOnly) {
        InkCanvas value = (InkCanvas) canvasState.getValue();
        // Returns before touching the recognizing flag, so a missing canvas or page leaves the
        // overlay hidden.
        if (value == null || content == null) {
            return;
        }
        Page page = content.toPage();
        if (page == null) {
            return;
        }
        List strokes;
        // Selected strokes come from the canvas's own page, filtered by its selectedIds in their
        // original order. An empty selection still yields an empty list, and recognition is
        // launched with it.
        if (selectionOnly) {
            Iterable pageStrokes = value.page.strokes;
            ArrayList selected = new ArrayList<>();
            strokes = selected;
            for (Object candidate : pageStrokes) {
                InkStroke stroke = (InkStroke) candidate;
                if (value.selectedIds.contains(stroke.id)) {
                    selected.add(candidate);
                }
            }
        } else {
            // Without a selection, strokes come from the content's page rather than the canvas's
            // page.
            strokes = page.strokes;
        }
        // The flag is raised before the launch, so the overlay appears on the next composition.
        // The launched job receives this flag and the result state.
        recognizing.setValue(true);
        UiUtilsKt.launch(scope, null, null,
                new TaskActionFlow(container, strokes, language, recognizedText, spec, failedMessage, recognizing,
                null), 3);
    }

    /**
     * Draws a row with previous and next buttons around a 1-based page counter, then a divider and
     * an add-page button. page is zero-based.
     */
    public static final void PageNavigator(int page, int pageCount, ThunkFunction onPrevious, ThunkFunction onNext,
            ThunkFunction onAddPage, Composer composer, int changed) {
        composer.startRestartGroup(-444361214);
        // page, pageCount, onNext and onAddPage are compared here and OR-ed onto the caller's
        // changed bits.
        int dirty = changed | (composer.changedInt(page) ? 4 : 2) | (composer.changedInt(pageCount) ? 32 : 16)
                | (composer.changedInstance(onNext) ? 2048 : 1024)
                | (composer.changedInstance(onAddPage) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundShape shape = CornerShapes.defaultRounded();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier clipped = ModifierExtras.clip(emptyModifier, shape);
            ThemeHolder themeLocal = AppTheme.LOCAL_COLORS;
            long surface = AppTheme.colors().surface;
            ShapeDef rectangle = UiDefaults.RECTANGLE_SHAPE;
            // The row is clipped to a rounded shape, filled with the surface colour and padded
            // horizontally by 4.
            UiModifier rowModifier = SpacingUi.paddingSymmetricDefault(
                    LayoutUi.background(clipped, surface, rectangle), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(UiSupport.START_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = UiSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The previous button is enabled only when page > 0. Its icon is tinted with the
            // disabled colour otherwise.
            UiModifier previousModifier = Clickable.clickable(
                    ModifierExtras.clip(SizeModifiers.size(emptyModifier, 40.0F), CornerShapes.defaultRounded()),
                    page > 0, null, onPrevious, 14);
            BoxAlignment center = LayoutConstants.CENTER;
            BoxPolicy previousPolicy = BoxLayout.boxPolicy(center, false);
            int previousKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap previousLocalMap = composer.currentCompositionLocalMap();
            UiModifier previousMaterialized = UiSupport.materializeModifier(composer, previousModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, previousPolicy);
            NodeUpdater.set(setLocalMap, composer, previousLocalMap);
            NodeHelper.setKeyHash(previousKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, previousMaterialized);
            IconUi.icon(ArrowIcons.back(), null, null,
                    page > 0 ? AppTheme.colors().content : AppTheme.colors().disabled, composer, 48, 4);
            composer.end(true);
            // page + 1 turns the zero-based index into the number shown: page 0 of 3 reads "1 /
            // 3". The digits are then localized for the current language.
            String counter = UiUtilsKt.localizeNumbers(page + 1 + " / " + pageCount,
                    UiUtilsKt.currentLanguage(composer));
            long counterColor = AppTheme.colors().content;
            FontFamilyValue fontFamily = Fonts.bodyFamily();
            FontWeightValue weight = FontWeightValue.SEMI_BOLD;
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.pack(4294967296L, 21.0F);
            TextStyleSpec style = new TextStyleSpec(counterColor, fontSize, weight, fontFamily, 0L, 0, lineHeight, null,
                    0, 16646104);
            TextUi.text(counter, SpacingUi.paddingSymmetricDefault(emptyModifier, 6.0F, 0.0F, 2), 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
            UiModifier nextBase = ModifierExtras.clip(SizeModifiers.size(emptyModifier, 40.0F),
                    CornerShapes.defaultRounded());
            // With pageCount 0, lastPage is -1, so the next button stays disabled for any
            // non-negative page.
            int lastPage = pageCount - 1;
            UiModifier nextModifier = Clickable.clickable(nextBase, page < lastPage, null, onNext, 14);
            BoxPolicy nextPolicy = BoxLayout.boxPolicy(center, false);
            int nextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nextLocalMap = composer.currentCompositionLocalMap();
            UiModifier nextMaterialized = UiSupport.materializeModifier(composer, nextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, nextPolicy);
            NodeUpdater.set(setLocalMap, composer, nextLocalMap);
            NodeHelper.setKeyHash(nextKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nextMaterialized);
            IconUi.icon(UiDefaults.forward(), null, null,
                    page < lastPage ? AppTheme.colors().content : AppTheme.colors().disabled, composer, 48, 4);
            composer.end(true);
            // Vertical divider between the page controls and the add button
            BoxLayout.emptyBox(LayoutUi.background(
                    SizeModifiers.height(SizeModifiers.width(emptyModifier, 1.0F), 22.0F),
                    AppTheme.colors().disabled, rectangle), composer, 0);
            // The add button is a 40 square clipped to a rounded shape and calls onAddPage.
            UiModifier addModifier = Clickable.clickable(
                    ModifierExtras.clip(SizeModifiers.size(emptyModifier, 40.0F), CornerShapes.defaultRounded()),
                    false, null, onAddPage, 15);
            BoxPolicy addPolicy = BoxLayout.boxPolicy(center, false);
            int addKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap addLocalMap = composer.currentCompositionLocalMap();
            UiModifier addMaterialized = UiSupport.materializeModifier(composer, addModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, addPolicy);
            NodeUpdater.set(setLocalMap, composer, addLocalMap);
            NodeHelper.setKeyHash(addKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, addMaterialized);
            // Only the add icon carries a content description; it uses the accent tint.
            IconUi.icon(PlusIcons.add(), CommonUi.stringResource(R.string.ink_page_add, composer), null,
                    AppTheme.colors().accent, composer, 0, 4);
            composer.end(true);
            // Closes the row, after the last child has been closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new NavigatorRestart(page, pageCount, onPrevious, onNext, onAddPage, changed);
        }
    }

    /**
     * A 46 square rounded, clickable box holding a 22 icon, with no tint set.
     */
    public static final void ToolButton(VectorIcon icon, String contentDescription, ThunkFunction onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1886946320);
        int dirty;
        // Each parameter slot is compared only when the caller left it at zero: 4 or 2 for icon,
        // 32 or 16 for the description, 256 or 128 for onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skipped only when all three slots read unchanged: 2 + 16 + 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier buttonModifier = Clickable.clickable(
                    ModifierExtras.clip(SizeModifiers.size(emptyModifier, 46.0F), CornerShapes.defaultRounded()),
                    false, null, onClick, 15);
            BoxPolicy policy = BoxLayout.boxPolicy(LayoutConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            long tint = ColorValue.UNSPECIFIED;
            // The icon and description change bits, (dirty & 0xe) and (dirty & 0x70), are
            // forwarded in the same slot positions, so icon can reuse the comparisons made here.
            // 0xd80 fills the remaining slots.
            IconUi.icon(icon, contentDescription, SizeModifiers.size(emptyModifier, 22.0F), tint, composer,
                    (dirty & 0xe) | 0xd80 | (dirty & 0x70), 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the same arguments so the button can be restarted on its own.
            restartScope.restartBlock = new ToolButtonRestart(icon, contentDescription, onClick, changed, (byte) 7);
        }
    }

    /**
     * Shows an alert dialog titled with the recognized-text string. Its content receives both
     * actions and an editable copy of text.
     */
    public static final void RecognizedTextDialog(String text, ThunkFunction onDismiss, Function1 onConfirm,
            Function1 onAlternative, Composer composer, int changed) {
        composer.startRestartGroup(1345687791);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onAlternative) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The text state is created only on first composition. A later text argument does not
            // replace what is already held.
            Object textSlot = composer.rememberedValue();
            if (textSlot == Outcomes.EMPTY) {
                textSlot = StateFactory.mutableStateOf(text);
                composer.updateRememberedValue(textSlot);
            }
            FlagDefinition textState = (FlagDefinition) textSlot;
            // The content block receives onConfirm, onAlternative and the editable text state.
            SpacingUi.alertDialog(onDismiss, CommonUi.stringResource(R.string.ink_recognized_title, composer), 0L, 0L,
                    false, ComposableLambdas.rememberLambda(-1029642301,
                    new ScreenLambda(onConfirm, onAlternative, textState, (byte) 6), composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new GroupRestart(text, onDismiss, onConfirm, onAlternative, changed, (byte) 3);
        }
    }

    /**
     * A rounded row of four ToolButtons: shrink, grow, recognize and delete.
     */
    public static final void SelectionToolbar(ThunkFunction onShrink, ThunkFunction onGrow, ThunkFunction onRecognize,
            ThunkFunction onDelete, Composer composer, int changed) {
        composer.startRestartGroup(929547741);
        // Only onRecognize is compared here; the other callbacks are passed on with fixed flags.
        int dirty = changed | (composer.changedInstance(onRecognize) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier clipped = ModifierExtras.clip(EmptyModifier.INSTANCE, CornerShapes.defaultRounded());
            ThemeHolder themeLocal = AppTheme.LOCAL_COLORS;
            UiModifier rowModifier = SpacingUi.paddingSymmetric(
                    LayoutUi.background(clipped, AppTheme.surfaceColor(), UiDefaults.RECTANGLE_SHAPE), 6.0F, 2.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(UiSupport.START_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // 384 sets both bits of the onClick slot, so ToolButton does not compare onShrink
            // itself.
            ToolButton(SelectionIcons.zoomIn(), CommonUi.stringResource(R.string.ink_selection_smaller, composer),
                    onShrink, composer, 384);
            // The grow icon is read from a static cache and built only while the cache is null.
            VectorIcon zoomOutMap = IconCache.zoomOutMap;
            // Build the icon once and cache it
            if (zoomOutMap == null) {
                // The icon has a 24 by 24 size and viewport and is made of four closed subpaths,
                // one near each corner.
                VectorBuilder builder = new VectorBuilder("Rounded.ZoomOutMap", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(15.85F, 3.85F);
                path.lineTo(17.3F, 5.3F);
                path.lineToRelative(-2.18F, 2.16F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.lineTo(18.7F, 6.7F);
                path.lineToRelative(1.45F, 1.45F);
                path.curveTo(20.46F, 8.46F, 21.0F, 8.24F, 21.0F, 7.79F);
                path.verticalLineTo(3.5F);
                path.curveTo(21.0F, 3.22F, 20.78F, 3.0F, 20.5F, 3.0F);
                path.horizontalLineToRelative(-4.29F);
                path.curveTo(15.76F, 3.0F, 15.54F, 3.54F, 15.85F, 3.85F);
                path.close();
                path.moveTo(3.85F, 8.15F);
                path.lineTo(5.3F, 6.7F);
                path.lineToRelative(2.16F, 2.18F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                path.lineTo(6.7F, 5.3F);
                path.lineToRelative(1.45F, -1.45F);
                path.curveTo(8.46F, 3.54F, 8.24F, 3.0F, 7.79F, 3.0F);
                path.horizontalLineTo(3.5F);
                path.curveTo(3.22F, 3.0F, 3.0F, 3.22F, 3.0F, 3.5F);
                path.verticalLineToRelative(4.29F);
                path.curveTo(3.0F, 8.24F, 3.54F, 8.46F, 3.85F, 8.15F);
                path.close();
                path.moveTo(8.15F, 20.15F);
                path.lineTo(6.7F, 18.7F);
                path.lineToRelative(2.18F, -2.16F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.lineTo(5.3F, 17.3F);
                path.lineToRelative(-1.45F, -1.45F);
                path.curveTo(3.54F, 15.54F, 3.0F, 15.76F, 3.0F, 16.21F);
                path.verticalLineToRelative(4.29F);
                path.curveTo(3.0F, 20.78F, 3.22F, 21.0F, 3.5F, 21.0F);
                path.horizontalLineToRelative(4.29F);
                path.curveTo(8.24F, 21.0F, 8.46F, 20.46F, 8.15F, 20.15F);
                path.close();
                path.moveTo(20.15F, 15.85F);
                path.lineTo(18.7F, 17.3F);
                path.lineToRelative(-2.16F, -2.18F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                path.lineToRelative(2.18F, 2.16F);
                path.lineToRelative(-1.45F, 1.45F);
                path.curveTo(15.54F, 20.46F, 15.76F, 21.0F, 16.21F, 21.0F);
                path.horizontalLineToRelative(4.29F);
                path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.verticalLineToRelative(-4.29F);
                path.curveTo(21.0F, 15.76F, 20.46F, 15.54F, 20.15F, 15.85F);
                path.close();
                // All four subpaths go into a single path with a solid black fill.
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                zoomOutMap = builder.build();
                // Stored so later compositions reuse the built icon instead of rebuilding it.
                IconCache.zoomOutMap = zoomOutMap;
            }
            ToolButton(zoomOutMap, CommonUi.stringResource(R.string.ink_selection_bigger, composer), onGrow, composer,
                    384);
            // dirty & 0x380 forwards the onRecognize slot computed above, so the recognize button
            // does not compare it again.
            ToolButton(SelectionIcons.recognize(), CommonUi.stringResource(R.string.ink_recognize_selection, composer),
                    onRecognize, composer, dirty & 0x380);
            ToolButton(DeleteIcons.delete(), CommonUi.stringResource(R.string.ink_selection_delete, composer),
                    onDelete, composer, 384);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the four callbacks and changed so the toolbar can be restarted on its own.
            restartScope.restartBlock = new GroupRestart(onShrink, onGrow, onRecognize, onDelete, changed, (byte) 2);
        }
    }
}
