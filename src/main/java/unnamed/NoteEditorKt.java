/*
 * Builds the note editor screen, its insert toolbar and the block-type picker pieces as composable
 * functions driven by a Composer. drawNoteEditor collects the note's contents, every note, the
 * note itself, the settings and the note's links as state. It keeps per-screen remembered state:
 * the selected block, a block cache, and the values that decide whether each dialog is shown. It
 * then lays out a column holding the undo and redo buttons, the lazily built block list and
 * insertToolbar, which places one toolbarButton per insertable type. Each composable follows the
 * same order: open a restart group, work out which parameters changed, either emit its layout node
 * or skip, then close the group and attach a restart object holding its arguments.
 * BLOCK_TYPE_OPTIONS and blockTypeChip supply the data and the chip used to choose a block's type,
 * and insertBlock stores a new block as JSON and selects it.
 */
package unnamed;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.model.Block;
import com.quavirex.notes.core.model.BlockKind;
import com.quavirex.notes.core.model.Page;

import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.switchedlambda.ContextExtensions;

/**
 * Only static members live here, and the class is abstract so no instance of it is created
 * directly.
 */
public abstract class NoteEditorKt {
    // Block types offered for a block, each with its icon and label.
    public static final List BLOCK_TYPE_OPTIONS;

    static {
        // Runs once when the class loads, so every reader of BLOCK_TYPE_OPTIONS sees the same
        // seven-entry list. The order of the array slots is the order in which the options are
        // listed.
        BlockKind paragraphType = BlockKind.PARAGRAPH;
        // The paragraph icon is built only on first use and stored in NotesIconCache.cached. If
        // other code has already filled that field, the stored icon is reused and the path below
        // is skipped.
        VectorIcon notesIcon = NotesIconCache.cached;
        if (notesIcon == null) {
            // The name string identifies the icon. The remaining builder arguments are passed
            // through unchanged and are not interpreted here.
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValues.black;
            SolidBrush brush = new SolidBrush(black);
            // The path is built command by command. Each close() ends one filled shape, and each
            // moveTo starts the next.
            PathCommands path = new PathCommands((byte) 1);
            path.moveTo(20.0F, 11.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            PathHelpers.moveToAndLineRight(path, 4.0F, 18.0F, 10.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(20.0F, 6.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(0.01F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineTo(7.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            // The finished path nodes are added with a solid black brush. The icon is then built
            // and written to the cache, so later class loads or other callers skip this work.
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
            notesIcon = builder.build();
            NotesIconCache.cached = notesIcon;
        }
        // The list holds paragraph, heading, bullet, numbered, checkbox, quote and code. It leaves
        // out ink and divider, which the insert toolbar still offers, so a block's type can only
        // be switched among these seven. Each entry pairs a BlockKind with its icon and a string
        // resource id for its label.
        BlockTypeOption[] options = new BlockTypeOption[7];
        Integer paragraphLabel = R.string.doc_paragraph;
        options[0] = new BlockTypeOption(paragraphType, notesIcon, paragraphLabel);
        BlockKind headingType = BlockKind.HEADING;
        VectorIcon headingIcon = TextIcons.heading();
        Integer headingLabel = R.string.doc_heading;
        options[1] = new BlockTypeOption(headingType, headingIcon, headingLabel);
        BlockKind bulletType = BlockKind.BULLET;
        VectorIcon bulletIcon = InsertIcons.bullet();
        Integer bulletLabel = R.string.doc_bullet;
        options[2] = new BlockTypeOption(bulletType, bulletIcon, bulletLabel);
        BlockKind numberedType = BlockKind.NUMBERED;
        VectorIcon numberedIcon = FileErrorMapper.numberedIcon();
        Integer numberedLabel = R.string.doc_numbered;
        options[3] = new BlockTypeOption(numberedType, numberedIcon, numberedLabel);
        BlockKind checkboxType = BlockKind.CHECKBOX;
        VectorIcon checkboxIcon = ModifierExtras.checkboxIcon();
        Integer checkboxLabel = R.string.doc_checkbox;
        options[4] = new BlockTypeOption(checkboxType, checkboxIcon, checkboxLabel);
        BlockKind quoteType = BlockKind.QUOTE;
        VectorIcon quoteIcon = DrawExtras.quoteIcon();
        Integer quoteLabel = R.string.doc_quote;
        options[5] = new BlockTypeOption(quoteType, quoteIcon, quoteLabel);
        BlockKind codeType = BlockKind.CODE;
        VectorIcon codeIcon = CodeIcons.code();
        Integer codeLabel = R.string.doc_code;
        options[6] = new BlockTypeOption(codeType, codeIcon, codeLabel);
        // listOf wraps the filled array, so its order decides the order in which the options
        // appear.
        BLOCK_TYPE_OPTIONS = UiUtilsKt.listOf(options);
    }

    /**
     * Draws one square icon button: a 48-unit box, clipped to the rounded shape, made clickable
     * with onClick and centering a 24-unit icon tinted onSurfaceVariant. Only the icon is drawn.
     * The label resource is resolved and handed to the icon rather than shown as text.
     */
    public static final void toolbarButton(VectorIcon icon, int labelRes, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1563695693);
        int dirty;
        // Each parameter has its own group of flag bits: icon uses bits 1–3 (mask 6 checks them),
        // labelRes bits 4–6, and onClick bits 7–9. When the caller has not filled a group, the
        // composer is asked, and the answer sets 4, 32 or 256 for changed or 2, 16 or 128 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The second argument is false only when every group reads unchanged and bit 0 is clear.
        // If all three are unchanged, dirty is 2|16|128 = 146 and (146 & 0x93) == 146, so the body
        // may be skipped. If only the icon changed, dirty is 148, 148 & 0x93 is 144, and the
        // button is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The size is applied first, then the clip, then clickable, so the clickable area is
            // the 48-unit rounded box.
            UiModifier buttonModifier = ModifierExtras.clickable(ClipAndInsets.clip(SizeModifiers.size(modifier, 48.0F), ShapeDefaults.rounded), false, null, onClick, 15);
            LayoutPolicy policy = BoxLayout.measurePolicy(LayoutConstants.alignCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Layouts.materialize(composer, buttonModifier);
            // The node sequence must stay in this order and be closed by endGroup(true) below. A
            // new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused and its policy, locals, key hash and modifier are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Loader.set(LayoutConstants.setMeasurePolicy, composer, policy);
            Loader.set(LayoutConstants.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Loader.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Loader.reconcileKeyHash(composer);
            Loader.set(LayoutConstants.setModifier, composer, materialized);
            // The resource is resolved during composition, so the text follows the current
            // resources each time the button runs.
            String label = Dialogs.string(labelRes, composer);
            ColorsLocal colorsLocal = AppTheme.colorsLocal;
            long tint = AppTheme.colors().onSurfaceVariant;
            // dirty & 0xe passes on the icon's flag group, so the icon call can tell whether its
            // vector changed without comparing it again.
            IconUi.icon(icon, label, SizeModifiers.size(modifier, 24.0F), tint, composer, dirty & 0xe | 0x180, 0);
            composer.endGroup(true);
        } else {
            // When nothing changed, the whole group is skipped and the node emitted earlier stays
            // as it was.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, a ToolbarButtonRestart holding the original arguments
        // and changed flags is attached, so this button can be rerun on its own later.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.observer = new ToolbarButtonRestart(icon, labelRes, onClick, changed);
        }
    }

    /**
     * Lays out the insert toolbar as a full-width, horizontally scrolling row of buttons spaced 2
     * units apart on the surface color, with a line in the outline color drawn behind. Unlike
     * toolbarButton, it always asks the composer about all four parameters and ORs the answers
     * over changed. If all four are unchanged, that gives 2|16|128|1024 = 1170.
     */
    public static final void insertToolbar(UiModifier modifier, Operation onInsert, Action onImage, Action onLink, Composer composer, int changed) {
        composer.startRestartGroup(-173955268);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onInsert) ? 32 : 16) | (composer.changedInstance(onImage) ? 256 : 128) | (composer.changedInstance(onLink) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorsLocal colorsLocal = AppTheme.colorsLocal;
            long lineColor = AppTheme.colors().outline;
            UiModifier backgroundModifier = ComposeFns.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), AppTheme.colors().surface, BasicShapes.rectangle);
            // The draw-behind object is remembered and rebuilt only when the outline color differs
            // from last time or nothing has been stored yet.
            boolean lineColorChanged = composer.changedLong(lineColor);
            Object drawLine = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (lineColorChanged || drawLine == empty) {
                drawLine = new ColorLambda(lineColor, (byte) 3);
                composer.updateRememberedValue(drawLine);
            }
            // Wrapping order: the background, then the line drawn behind it, then horizontal
            // scrolling with a remembered scroll state, then 8 by 4 padding inside the scrolling
            // area.
            UiModifier rowModifier = ContextExtensions.padding(ScrollModifiers.horizontalScroll(DrawExtras.drawBehind(backgroundModifier, (Operation) drawLine), ScrollModifiers.rememberScrollState(composer), false), 8.0F, 4.0F);
            RowPolicy policy = RowLayout.rowPolicy(new SpacedArrangement(2.0F, new SpacingAlignment((byte) 1)), LayoutConstants.toolbarVerticalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Layouts.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Loader.set(LayoutConstants.setMeasurePolicy, composer, policy);
            Loader.set(LayoutConstants.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Loader.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Loader.reconcileKeyHash(composer);
            Loader.set(LayoutConstants.setModifier, composer, materialized);
            VectorIcon headingIcon = TextIcons.heading();
            // insertDirty isolates onInsert's flag group. It equals 32 only when onInsert was
            // reported changed, and in that case every InsertTypeAction below is rebuilt so it
            // wraps the new callback.
            int insertDirty = dirty & 0x70;
            int headingChanged = insertDirty == 32 ? 1 : 0;
            // rememberedValue returns stored slots in call order. The buttons and their remember
            // calls must therefore keep the same sequence on every run, or one button would
            // receive another's stored action.
            Object headingAction = composer.rememberedValue();
            if (headingChanged != 0 || headingAction == empty) {
                // Each type button gets its own InsertTypeAction over the same onInsert, with a
                // distinct tag running 0 to 7 in button order.
                headingAction = new InsertTypeAction(onInsert, (byte) 0);
                composer.updateRememberedValue(headingAction);
            }
            toolbarButton(headingIcon, R.string.doc_heading, (Action) headingAction, composer, 0);
            VectorIcon checkboxIcon = ModifierExtras.checkboxIcon();
            int checkboxChanged = insertDirty == 32 ? 1 : 0;
            Object checkboxAction = composer.rememberedValue();
            if (checkboxChanged != 0 || checkboxAction == empty) {
                checkboxAction = new InsertTypeAction(onInsert, (byte) 1);
                composer.updateRememberedValue(checkboxAction);
            }
            toolbarButton(checkboxIcon, R.string.doc_checkbox, (Action) checkboxAction, composer, 0);
            VectorIcon bulletIcon = InsertIcons.bullet();
            int bulletChanged = insertDirty == 32 ? 1 : 0;
            Object bulletAction = composer.rememberedValue();
            if (bulletChanged != 0 || bulletAction == empty) {
                bulletAction = new InsertTypeAction(onInsert, (byte) 2);
                composer.updateRememberedValue(bulletAction);
            }
            toolbarButton(bulletIcon, R.string.doc_bullet, (Action) bulletAction, composer, 0);
            VectorIcon numberedIcon = FileErrorMapper.numberedIcon();
            int numberedChanged = insertDirty == 32 ? 1 : 0;
            Object numberedAction = composer.rememberedValue();
            if (numberedChanged != 0 || numberedAction == empty) {
                numberedAction = new InsertTypeAction(onInsert, (byte) 3);
                composer.updateRememberedValue(numberedAction);
            }
            toolbarButton(numberedIcon, R.string.doc_numbered, (Action) numberedAction, composer, 0);
            VectorIcon quoteIcon = DrawExtras.quoteIcon();
            int quoteChanged = insertDirty == 32 ? 1 : 0;
            Object quoteAction = composer.rememberedValue();
            if (quoteChanged != 0 || quoteAction == empty) {
                quoteAction = new InsertTypeAction(onInsert, (byte) 4);
                composer.updateRememberedValue(quoteAction);
            }
            toolbarButton(quoteIcon, R.string.doc_quote, (Action) quoteAction, composer, 0);
            VectorIcon inkIcon = ContextExtensions.inkIcon();
            int inkChanged = insertDirty == 32 ? 1 : 0;
            Object inkAction = composer.rememberedValue();
            if (inkChanged != 0 || inkAction == empty) {
                inkAction = new InsertTypeAction(onInsert, (byte) 5);
                composer.updateRememberedValue(inkAction);
            }
            toolbarButton(inkIcon, R.string.doc_ink, (Action) inkAction, composer, 0);
            // Image and link use the caller's callbacks directly, with no remembered wrapper.
            // onImage is this function's third parameter, so its flag bits 7–9 (dirty & 0x380)
            // already match toolbarButton's onClick group.
            toolbarButton(ScrollModifiers.imageIcon(), R.string.doc_image, onImage, composer, dirty & 0x380);
            // onLink sits in bits 10–12, and shifting right by 3 moves it to bits 7–9. For
            // example, a changed onLink gives 2048 >> 3 = 256, which reaches toolbarButton as its
            // "changed" value for onClick.
            toolbarButton(InsertIcons.link(), R.string.doc_link, onLink, composer, dirty >> 3 & 0x380);
            VectorIcon codeIcon = CodeIcons.code();
            int codeChanged = insertDirty == 32 ? 1 : 0;
            Object codeAction = composer.rememberedValue();
            if (codeChanged != 0 || codeAction == empty) {
                codeAction = new InsertTypeAction(onInsert, (byte) 6);
                composer.updateRememberedValue(codeAction);
            }
            toolbarButton(codeIcon, R.string.doc_code, (Action) codeAction, composer, 0);
            // The divider icon is built once and cached in HorizontalRuleIconCache.cached, just as
            // the paragraph icon is, but here during composition rather than at class load.
            VectorIcon dividerIcon = HorizontalRuleIconCache.cached;
            if (dividerIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.HorizontalRule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(ColorValues.black);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(19.0F, 13.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(20.0F, 12.55F, 19.55F, 13.0F, 19.0F, 13.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 1, brush);
                dividerIcon = builder.build();
                HorizontalRuleIconCache.cached = dividerIcon;
            }
            // The divider's action is remembered in the last slot of the row, after the code
            // button, and follows the same rebuild rule tied to insertDirty.
            int dividerChanged = insertDirty == 32 ? 1 : 0;
            Object dividerAction = composer.rememberedValue();
            if (dividerChanged != 0 || dividerAction == empty) {
                dividerAction = new InsertTypeAction(onInsert, (byte) 7);
                composer.updateRememberedValue(dividerAction);
            }
            toolbarButton(dividerIcon, R.string.doc_divider, (Action) dividerAction, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.observer = new ToolbarRestart(modifier, onInsert, onImage, onLink, changed, (byte) 1);
        }
    }

    /**
     * The full editor screen: the undo and redo buttons, the block list, the insert toolbar, and
     * optional dialogs for block editing, link picking, ink, the note menu and tags. Each dialog
     * appears only while its state holds a value.
     */
    public static final void drawNoteEditor(ViewHolderSpec viewHolderSpec, NoteEditor2 noteEditor, int initialIndex, String noteId, int menuTrigger, Composer composer, int changed) {
        // The note id is read from the editor, not from the noteId parameter. It keys the links
        // query and the link picker, whereas noteId is only used for the name lookup below.
        String id = noteEditor.noteId;
        composer.startRestartGroup(-186379875);
        int partialDirty;
        // Bit 3 decides how viewHolderSpec is compared: when it is set, the instance is compared
        // rather than its value. Bit 6 does the same for noteEditor.
        if ((changed & 6) == 0) {
            partialDirty = (((changed & 8) == 0 ? composer.changed(viewHolderSpec) : composer.changedInstance(viewHolderSpec)) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= ((changed & 0x40) == 0 ? composer.changed(noteEditor) : composer.changedInstance(noteEditor)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedInt(initialIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changed(noteId) ? 2048 : 1024;
        }
        // menuTrigger takes bits 13–15 (16384 changed, 8192 unchanged). With all five parameters
        // unchanged, dirty is 2|16|128|1024|8192 = 9362, the value the skip check below compares
        // against.
        int dirty = (changed & 0x6000) == 0 ? partialDirty | (composer.changedInt(menuTrigger) ? 16384 : 8192) : partialDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppContainer appContainer = viewHolderSpec.lifecycle;
            // Each stream becomes composable state, and a new value causes the readers below to
            // run again. Settings start from a default Prefs and the links from an empty value
            // until their first emission.
            MutableValue contents = FileErrorMapper.collectState(noteEditor.getContentsState(), composer);
            MutableValue allNotes = FileErrorMapper.collectState(appContainer.notesRepository.getNotes(), composer);
            MutableValue note = FileErrorMapper.collectState(noteEditor.getNoteState(), composer);
            ReadState prefs = FileErrorMapper.collectStateWithInitial(appContainer.settings.flow, new Prefs(262143), composer, 0);
            LinkDao linkRepo = appContainer.repository.getParadiseDatabase().linkDao();
            // The links query is watched on the "links" table for this note's id, so changes to
            // that table produce a new list here.
            MutableValue links = FileErrorMapper.collectStateWithInitial(ContextExtensions.observeQuery(linkRepo.database, false, new String[]{"links"}, new DbOperation(id, (byte) 15)), DefaultColor.empty, composer, 48);
            Object scopeValue = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            // Created on the first run only. The same scope then serves every later run of this
            // screen and is shared by the image, list and tags callbacks.
            if (scopeValue == empty) {
                scopeValue = DataSerializer.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            bb0 scope = (bb0) scopeValue;
            ListState listState = ListStates.remember(composer);
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == empty) {
                cacheValue = new HashMap<>();
                composer.updateRememberedValue(cacheValue);
            }
            // The block cache lives as long as the screen and is handed to the list builder.
            // Entries it holds are kept across runs.
            HashMap blockCache = (HashMap) cacheValue;
            Object pendingFocusValue = composer.rememberedValue();
            if (pendingFocusValue == empty) {
                // Each nullable or false state below stays null or false until an action sets it.
                // The dialogs at the end of this method are shown only while their state holds a
                // value.
                pendingFocusValue = States.mutable(null);
                composer.updateRememberedValue(pendingFocusValue);
            }
            MutableValue pendingFocus = (MutableValue) pendingFocusValue;
            Object selectedIdValue = composer.rememberedValue();
            if (selectedIdValue == empty) {
                selectedIdValue = States.mutable(null);
                composer.updateRememberedValue(selectedIdValue);
            }
            MutableValue selectedId = (MutableValue) selectedIdValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = States.mutable(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableValue editingContent = (MutableValue) editingValue;
            Object linkIndexValue = composer.rememberedValue();
            if (linkIndexValue == empty) {
                linkIndexValue = States.mutable(null);
                composer.updateRememberedValue(linkIndexValue);
            }
            MutableValue linkInsertIndex = (MutableValue) linkIndexValue;
            Object inkValue = composer.rememberedValue();
            if (inkValue == empty) {
                inkValue = States.mutable(null);
                composer.updateRememberedValue(inkValue);
            }
            MutableValue inkContent = (MutableValue) inkValue;
            Object showMenuValue = composer.rememberedValue();
            if (showMenuValue == empty) {
                showMenuValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(showMenuValue);
            }
            MutableValue showMenu = (MutableValue) showMenuValue;
            Object showTagsValue = composer.rememberedValue();
            if (showTagsValue == empty) {
                showTagsValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(showTagsValue);
            }
            MutableValue showTags = (MutableValue) showTagsValue;
            String failedMessage = Dialogs.string(R.string.paper_failed, composer);
            String taskLinkedMessage = Dialogs.string(R.string.doc_task_linked, composer);
            String nameFromContent = NameLookup.findByName(noteId);
            Integer menuKey = menuTrigger;
            // The menu effect is keyed on menuTrigger. A new trigger value rebuilds the effect and
            // restarts it with showMenu, while a repeated value leaves the running effect alone.
            int menuTriggerChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object menuEffect = composer.rememberedValue();
            if (menuTriggerChanged != 0 || menuEffect == empty) {
                menuEffect = new IntStateEffect(menuTrigger, showMenu, null, (byte) 0);
                composer.updateRememberedValue(menuEffect);
            }
            DataSerializer.launchedEffect((EffectBlock) menuEffect, composer, menuKey);
            // The scroll effect object is rebuilt when the contents, initialIndex or list state
            // change. It is launched with a constant key, though, so key changes never restart it.
            boolean scrollChanged = composer.changed(contents) | (dirty & 0x380) == 256 | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToIndexEffect(initialIndex, listState, contents, pendingFocus, null);
                composer.updateRememberedValue(scrollEffect);
            }
            DataSerializer.launchedEffect((EffectBlock) scrollEffect, composer, EffectKeys.constant);
            String untitled = Dialogs.string(R.string.books_untitled, composer);
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = States.mutable(untitled);
                composer.updateRememberedValue(titleValue);
            }
            MutableValue titleState = (MutableValue) titleValue;
            Layouts imageContract = new Layouts((byte) 1);
            boolean scopeChanged = composer.changedInstance(scope);
            int editorDirty = dirty & 0x70;
            boolean editorChanged = editorDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(noteEditor);
            int specDirty = dirty & 0xe;
            // The image callback captures the scope, editor, spec and failure message. It is
            // rebuilt when any of them changes, so a picked image is always handled with the
            // current values.
            boolean imageChanged = editorChanged | scopeChanged | (specDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(viewHolderSpec)) | composer.changed(failedMessage);
            Object imageCallback = composer.rememberedValue();
            if (imageChanged || imageCallback == empty) {
                imageCallback = new LambdaDispatcher(scope, noteEditor, viewHolderSpec, failedMessage, (byte) 3);
                composer.updateRememberedValue(imageCallback);
            }
            ResultLauncher imageLauncher = ComposeFns.rememberLauncher(imageContract, (Operation) imageCallback, composer, 0);
            // The undo and redo of the block last edited (SuspendTask kind 4), handed again after each change.
            Object undoRedoValue = composer.rememberedValue();
            if (undoRedoValue == empty) {
                undoRedoValue = new UndoRedoButtons();
                composer.updateRememberedValue(undoRedoValue);
            }
            UndoRedoButtons undoRedo = (UndoRedoButtons) undoRedoValue;
            String selected = (String) selectedId.getValue();
            // The task is keyed on both the selected id and the current contents list. Selecting
            // another block or any change to the contents restarts it.
            DataSerializer.launchEffect(new SuspendTask(selected, undoRedo, noteEditor, null, (byte) 4), composer,
                    java.util.Arrays.asList(selected, contents.getValue()));
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Layouts.verticalTop, LayoutConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Layouts.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Loader.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            Loader.set(LayoutConstants.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Loader.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Loader.reconcileKeyHash(composer);
            Loader.set(LayoutConstants.setModifier, composer, materialized);
            // The undo and redo buttons are emitted first in the column, above the block list.
            undoRedo.compose(composer);
            // A weight of 1 gives the list all the height left over after the buttons and the
            // toolbar.
            UiModifier listModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            Insets listPadding = new Insets(8.0F, 14.0F, 18.0F, 40.0F);
            // The list content builder captures every state the rows read. It is rebuilt whenever
            // any of them changes, so rows never work from an old editor, cache or links list.
            boolean listChanged = composer.changed(contents) | composer.changedInstance(blockCache) | composer.changed(allNotes) | composer.changed(nameFromContent) | (editorDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(noteEditor))
                    | composer.changed(untitled) | (specDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(viewHolderSpec)) | composer.changedInstance(scope) | composer.changedInstance(appContainer) | composer.changed(links);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ContentListBuilder(contents, nameFromContent, noteEditor, untitled, viewHolderSpec, scope, appContainer, blockCache, pendingFocus, allNotes, selectedId, titleState,
                        editingContent, inkContent, links);
                composer.updateRememberedValue(listContent);
            }
            ComposeFns.lazyColumn(listModifier, listState, listPadding, null, null, null, false, null, (Operation) listContent, composer, 0, 504);
            // New blocks go at the selected block's position, or at the last index when nothing is
            // selected or the selected id is gone. For contents [a, b, c]: selecting b gives 1, a
            // deleted selection gives 2, and no selection gives 2.
            String selectedValue = (String) selectedId.getValue();
            int insertIndex;
            if (selectedValue != null) {
                int found = indexOfContent(contents, selectedValue);
                Integer foundIndex = found;
                // indexOfContent returns -1 when the id is missing. That is turned into null here
                // so it falls through to the last-index case.
                if (found < 0) {
                    foundIndex = null;
                }
                if (foundIndex != null) {
                    insertIndex = foundIndex;
                } else {
                    insertIndex = UiUtilsKt.lastIndex((List) contents.getValue());
                }
            } else {
                insertIndex = UiUtilsKt.lastIndex((List) contents.getValue());
            }
            // The toolbar is padded for both the keyboard and the navigation bar, so it sits above
            // whichever of the two is taller.
            UiModifier toolbarModifier = ClipAndInsets.navigationBarsPadding(ClipAndInsets.imePadding(EmptyModifier.INSTANCE));
            boolean insertChanged = composer.changed(contents) | composer.changedInt(insertIndex) | (editorDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(noteEditor));
            Object insertHandler = composer.rememberedValue();
            if (insertChanged || insertHandler == empty) {
                // The insert handler is rebuilt whenever the contents, the insert index or the
                // editor change, so an insert always lands at the index computed on this run.
                insertHandler = new InsertHandler(insertIndex, noteEditor, contents, pendingFocus, inkContent);
                composer.updateRememberedValue(insertHandler);
            }
            Operation onInsert = (Operation) insertHandler;
            boolean launcherChanged = composer.changedInstance(imageLauncher);
            Object imageAction = composer.rememberedValue();
            if (launcherChanged || imageAction == empty) {
                imageAction = new LaunchAction(imageLauncher, (byte) 17);
                composer.updateRememberedValue(imageAction);
            }
            Action onImage = (Action) imageAction;
            boolean indexChanged = composer.changedInt(insertIndex);
            Object linkAction = composer.rememberedValue();
            if (indexChanged || linkAction == empty) {
                // The link request captures the insert index together with linkInsertIndex, the
                // state that shows the link picker below whenever it is not null.
                linkAction = new LinkRequest(insertIndex, linkInsertIndex);
                composer.updateRememberedValue(linkAction);
            }
            insertToolbar(toolbarModifier, onInsert, onImage, (Action) linkAction, composer, 0);
            // This closes the column node. The dialogs that follow are emitted after it, outside
            // the column layout.
            composer.endGroup(true);
            Content editing = (Content) editingContent.getValue();
            if (editing == null) {
                // The shown and hidden branches use different replace-group keys. This keeps the
                // state of one branch from being reused by the other when the dialog opens or
                // closes.
                composer.startReplaceGroup(958114423);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(958114424);
                Object decoded;
                try {
                    // Decoding is wrapped so that a content that cannot be decoded opens the
                    // dialog with a default Block instead of throwing during composition.
                    decoded = editing.toBlock();
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }
                Block block = (Block) (Results.exceptionOrNull(decoded) != null ? new Block(null, null, null, null, null, 4095) : decoded);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(editingContent, (byte) 15);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                BlockEditorContent editorContent = new BlockEditorContent(block, noteEditor, editing, editingContent, scope, appContainer, viewHolderSpec, taskLinkedMessage, contents);
                Dialogs.dialog(onDismiss, Lambdas.composable(-948562408, editorContent, composer), composer, 54);
                composer.endGroup(false);
            }
            Number linkIndex = (Integer) linkInsertIndex.getValue();
            if (linkIndex == null) {
                composer.startReplaceGroup(960244960);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(960244961);
                // position is the insert index captured when the link request was made. The select
                // callback is rebuilt if that index or the editor changes.
                int position = linkIndex.intValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(linkInsertIndex, (byte) 16);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                boolean selectChanged = (editorDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(noteEditor)) | composer.changedInt(position);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new LinkSelected((byte) 0, position, noteEditor, linkInsertIndex);
                    composer.updateRememberedValue(onSelect);
                }
                LinkPicker.show(id, onDismiss, (Operation) onSelect, composer, 48);
                composer.endGroup(false);
            }
            Content ink = (Content) inkContent.getValue();
            if (ink == null) {
                composer.startReplaceGroup(960578799);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(960578800);
                Object decoded;
                try {
                    decoded = ink.toBlock();
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }
                // A failed decode falls back to an empty ink block, and a missing page becomes a
                // blank page, so the canvas always has a page to draw on.
                Block inkBlock = (Block) (Results.exceptionOrNull(decoded) != null ? new Block(BlockKind.INK, null, null, null, null, 4093) : decoded);
                Page page = inkBlock.ink;
                if (page == null) {
                    page = FileErrorMapper.blankPage();
                }
                // Only the stylus draws unless the fingerInk setting is on.
                boolean penOnly = !((Prefs) prefs.getValue()).fingerInk;
                boolean inkChanged = (editorDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(noteEditor)) | composer.changedInstance(ink) | composer.changedInstance(inkBlock);
                Object pageAction = composer.rememberedValue();
                if (inkChanged || pageAction == empty) {
                    // The page callback captures the original content, the decoded block and
                    // inkContent, so saving a changed page can refer to the block being edited.
                    pageAction = new LambdaDispatcher(noteEditor, ink, inkBlock, inkContent, (byte) 5);
                    composer.updateRememberedValue(pageAction);
                }
                Operation onPageChange = (Operation) pageAction;
                Page.Companion pageCompanion = Page.Companion;
                FileErrorMapper.inkCanvas(page, penOnly, onPageChange, composer, 0);
                composer.endGroup(false);
            }
            if ((Boolean) showMenu.getValue()) {
                composer.startReplaceGroup(960895651);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(showMenu, (byte) 13);
                    composer.updateRememberedValue(dismissValue);
                }
                // The menu receives showTags and linkInsertIndex among its captures, the same
                // states that control the tags dialog and the link picker below.
                Dialogs.dialog((Action) dismissValue, Lambdas.composable(1841408881, new NoteMenuContent(note, imageLauncher, contents, showMenu, showTags, linkInsertIndex, viewHolderSpec, noteEditor), composer), composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(961850885);
                composer.endGroup(false);
            }
            if ((Boolean) showTags.getValue()) {
                composer.startReplaceGroup(961883931);
                String tagsTitle = Dialogs.string(R.string.editor_tags, composer);
                Note currentNote = (Note) note.getValue();
                String tags;
                if (currentNote != null) {
                    tags = currentNote.tags;
                } else {
                    tags = null;
                }
                // Tags are stored separated by commas and shown with a space after each comma, for
                // example "work,home" becomes "work, home". A missing note or missing tags show as
                // an empty string.
                String tagsText = StringOps.replace(tags == null ? "" : tags, ",", ", ");
                String tagsHint = Dialogs.string(R.string.editor_tags_hint, composer);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(showTags, (byte) 14);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                // The save callback is rebuilt when the scope, app container or editor change, so
                // saving always uses the current repositories.
                boolean tagsChanged = composer.changedInstance(scope) | composer.changedInstance(appContainer) | (editorDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(noteEditor));
                Object onSave = composer.rememberedValue();
                if (tagsChanged || onSave == empty) {
                    LambdaDispatcher saveTags = new LambdaDispatcher(scope, appContainer, noteEditor, showTags, (byte) 4);
                    composer.updateRememberedValue(saveTags);
                    onSave = saveTags;
                }
                InputDialogs.textInput(tagsTitle, tagsText, tagsHint, onDismiss, (Operation) onSave, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(962293317);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps all five arguments and the original changed flags, so this
            // screen can be rerun on its own.
            restartScope.observer = new NoteEditorRestart(viewHolderSpec, noteEditor, initialIndex, noteId, menuTrigger, changed);
        }
    }

    /**
     * A linear scan that returns the position of the first content whose id equals id, or -1 when
     * none does. For contents with ids [x, y, y], "y" gives 1 and "z" gives -1. Each call reads
     * the current list value from the state.
     */
    public static final int indexOfContent(ReadState contents, String id) {
        int index = 0;
        for (Content content : (List<Content>) contents.getValue()) {
            if (Checks.areEqual(content.id, id)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Builds a Block with the given kind and text and encodes it to JSON with the block
     * serializer. The editor inserts it at index, and selectedId is set to the new content's id,
     * so a following insert is placed relative to this block. The inserted content is returned.
     */
    public static final Content insertBlock(NoteEditor2 noteEditor, MutableValue selectedId, int index, BlockKind blockType, String text) {
        Json2 json2 = JsonDefaults.instance;
        Block block = new Block(blockType, text, null, null, null, 4089);
        Sentinel module = json2.module;
        Content insertContent = noteEditor.insertContent(index, json2.encode(block, (KSerializer) Block.Companion.serializer()));
        selectedId.setValue(insertContent.id);
        return insertContent;
    }

    /**
     * Writes the boolean into the state, which causes its readers to run again.
     */
    public static final void setBooleanState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a rounded, clickable chip holding an 18-unit icon, a 6-unit gap and a 13 sp
     * medium-weight label, all padded by 12 by 8. When selected, the background is primary and the
     * icon and text are white. Otherwise the background is surface, with onSurfaceVariant for the
     * icon and onSurface for the text.
     */
    public static final void blockTypeChip(VectorIcon icon, String label, boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(173792011);
        // All four flag groups are always asked of the composer. When all are unchanged, the sum
        // is again 1170, which the check below compares against.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = ShapeDefaults.rounded;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier clipped = ClipAndInsets.clip(modifier, shape);
            ColorsLocal colorsLocal = AppTheme.colorsLocal;
            // The clip comes before the background and clickable, so both the fill and the click
            // area follow the rounded shape.
            UiModifier chipModifier = ContextExtensions.padding(ModifierExtras.clickable(ComposeFns.background(clipped, selected ? AppTheme.colors().primary : AppTheme.colors().surface, BasicShapes.rectangle), false, null, onClick, 15), 12.0F, 8.0F);
            VerticalAlignment alignment = LayoutConstants.chipVerticalAlignment;
            RowPolicy policy = RowLayout.rowPolicy(Layouts.horizontalStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Layouts.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Loader.set(LayoutConstants.setMeasurePolicy, composer, policy);
            Loader.set(LayoutConstants.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Loader.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Loader.reconcileKeyHash(composer);
            Loader.set(LayoutConstants.setModifier, composer, materialized);
            long iconTint = selected ? ColorValues.white : AppTheme.colors().onSurfaceVariant;
            // The icon gets null instead of a label, since the chip's text already shows the label
            // beside it.
            IconUi.icon(icon, null, SizeModifiers.size(modifier, 18.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.size(modifier, 6.0F));
            long textColor = selected ? ColorValues.white : AppTheme.colors().onSurface;
            FontFamilyRef fontFamily = Fonts.defaultFamily();
            FontWeightValue weight = FontWeightValue.medium;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.pack(4294967296L, 18.85F);
            // dirty >> 3 & 0xe moves the label's flag bits 4–6 into bits 1–3, where the text call
            // reads its first argument. For example, a changed label (32) reaches the text call as
            // 4.
            TextUi.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(textColor, fontSize, weight, fontFamily, 0L, 0, lineHeight, null, 0, 16646104),
                    composer, dirty >> 3 & 0xe, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A ChipRestart holding the original arguments and changed flags is attached, so the
            // chip can be rerun on its own.
            restartScope.observer = new ChipRestart(icon, label, selected, onClick, changed);
        }
    }
}
