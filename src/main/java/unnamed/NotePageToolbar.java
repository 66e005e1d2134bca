/*
 * Builds one column node holding the ink page menu: labeled icon items separated by dividers for
 * recognize, reset view, play audio when a stroke has audio, record here, add page, duplicate
 * page, then earlier, later and delete when the page list has more than one entry, and last
 * import. For each item, invoke fetches a remembered action from the composer and creates and
 * stores a new one only when that item's keys changed or its slot is still empty. Every action
 * receives onAddPage as shared state. The copy and forward-arrow icons are built on first use and
 * cached in static fields.
 */
package unnamed;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.InkStroke;
import com.quavirex.notes.core.model.Page;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps every input given at construction as a final field; invoke is its only behavior and may
 * run many times on the same instance.
 */
public final class NotePageToolbar implements ChainFunction {
  public final NoteEditor2 duplicatePageAction;

  public final Content content;

  public final bb0 repository;

  public final ViewHolderSpec noteTitle;

  public final String noteLabel;

  /**
   * May be null; only its strokes list is read here, for the audio check, and it keys the add and
   * duplicate actions.
   */
  public final Page page;

  /**
   * Its value is cast to List; the size decides whether the earlier, later and delete items
   * appear, and it is also a key for the later action.
   */
  public final MutableFlag pageList;

  /**
   * Handed to the add, duplicate, earlier and later actions, but not to recognize, reset, play,
   * record, delete or import.
   */
  public final IntState pageCallbacks;

  /**
   * Passed to every action built in invoke as menuState, so all menu items share this one flag.
   */
  public final MutableFlag onAddPage;

  public final MutableFlag onRecordAudio;

  public final MutableFlag onPlayAudio;

  public final MutableFlag onRecognize;

  public final MutableFlag onPlayPage;

  public final AppContainer callbacks;

  public final String noteId;

  /**
   * Compared with valueChanged, while most other keys here use instanceChanged.
   */
  public final v21 recordingSource;

  public final ImportLauncher importAction;

  public NotePageToolbar(Content content, bb0 repository, AppContainer callbacks, String noteId, ViewHolderSpec noteTitle, String noteLabel, Page page, v21 recordingSource, NoteEditor2 duplicatePageAction, MutableFlag pageList, ImportLauncher importAction, MutableFlag onAddPage, MutableFlag onRecordAudio, MutableFlag onPlayAudio, MutableFlag onRecognize, MutableFlag onPlayPage, IntState pageCallbacks) {
    this.content = content;
    this.repository = repository;
    this.callbacks = callbacks;
    this.noteId = noteId;
    this.noteTitle = noteTitle;
    this.noteLabel = noteLabel;
    this.page = page;
    this.recordingSource = recordingSource;
    this.duplicatePageAction = duplicatePageAction;
    this.pageList = pageList;
    this.importAction = importAction;
    this.onAddPage = onAddPage;
    this.onRecordAudio = onRecordAudio;
    this.onPlayAudio = onPlayAudio;
    this.onRecognize = onRecognize;
    this.onPlayPage = onPlayPage;
    this.pageCallbacks = pageCallbacks;
  }

  /**
   * Emits the menu when shouldRender allows and otherwise skips the group; both paths return
   * NoResult.INSTANCE. The changed Integer is read only through the masks 1 and 17.
   */
  @Override public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    int changed = (Integer)changedArg;
    // The second argument is false only when the bits under mask 17 equal 16: changed 16 gives 16,
    // so false, while changed 17 gives 17 and changed 0 gives 0, both true. Bit 0 is passed on
    // separately.
    if(composer.shouldRender(changed & 1, (changed & 17) != 16)) {
      // Policy, locals, key hash and modifier are gathered first and written into the node once it
      // is created or reused.
      LayoutPolicy policy = NoteViewModel.columnPolicy(LayoutSupport.top, InkConstants.VERTICAL_BIAS_TOP, composer, 0);
      int keyHash = Long.hashCode(composer.keyHash);
      LocalValues locals = composer.currentLocals();
      UiModifier modifier = LayoutSupport.materialize(composer, BaseModifier.EMPTY);
      composer.startNode();
      // A new node is created only while inserting; otherwise the existing node is reused, and the
      // same set calls follow in either case.
      if(composer.isInserting) {
        composer.createNode(NodeConstructors.FACTORY);
      }
      else {
        composer.reuseNode();
      }

      // Policy, locals and the boxed key hash go under MODE_2, MODE_1 and MODE_3; finish is called
      // before the modifier is written under MODE_0.
      NodeUpdater.set(InkConstants.MODE_2, composer, policy);
      NodeUpdater.set(InkConstants.MODE_1, composer, locals);
      Integer keyHashValue = keyHash;
      NodeUpdater.set(InkConstants.MODE_3, composer, keyHashValue);
      NodeUpdater.finish(composer);
      NodeUpdater.set(InkConstants.MODE_0, composer, modifier);
      VectorIcon recognizeIcon = ToolbarIcons.getRecognizeIcon();
      String recognizeLabel = StringResources.get(R.string.ink_recognize, composer);
      Content content = this.content;
      bb0 repository = this.repository;
      AppContainer callbacks = this.callbacks;
      String noteId = this.noteId;
      ViewHolderSpec noteTitle = this.noteTitle;
      String noteLabel = this.noteLabel;
      // The non-short-circuit | runs every check, so all six keys are compared on each run; with
      // || a true early result would skip the remaining comparisons.
      boolean recognizeChanged = composer.instanceChanged(content) | composer.instanceChanged(repository) | composer.instanceChanged(callbacks) | composer.valueChanged(noteId) | composer.instanceChanged(noteTitle) | composer.valueChanged(noteLabel);
      // Compared with EmptySlot.VALUE below to detect a slot where nothing has been stored yet.
      Object recognizeAction = composer.getRemembered();
      MutableFlag menuState = this.onAddPage;
      MutableFlag recordState = this.onRecordAudio;
      Object empty = EmptySlot.VALUE;
      // Rebuilt when any of the six keys changed or the slot is empty; the four MutableFlag
      // arguments it captures are not among the keys.
      if(recognizeChanged || recognizeAction == empty) {
        recognizeAction = new RecognizeInkAction(menuState, content, repository, recordState, this.onPlayAudio, callbacks, noteId, this.onRecognize, noteTitle, noteLabel);
        composer.setRemembered(recognizeAction);
      }

      UiUtilsKt.LabeledIconItem(recognizeIcon, recognizeLabel, (v21)recognizeAction, null, 0L, null, null, composer, 0, 120);
      UiUtilsKt.Divider(null, composer, 0);
      VectorIcon resetIcon = ToolbarIcons.getResetIcon();
      String resetLabel = StringResources.get(R.string.ink_reset_view, composer);
      Object resetAction = composer.getRemembered();
      // Has no keys, so it is built once when the slot is empty and reused on every later run.
      if(resetAction == empty) {
        resetAction = new StateToggleAction(menuState, recordState, (byte)1);
        composer.setRemembered(resetAction);
      }

      UiUtilsKt.LabeledIconItem(resetIcon, resetLabel, (v21)resetAction, null, 0L, null, null, composer, 0x180, 120);
      Page page = this.page;
      // the play button is shown only when some stroke carries audio
      boolean hasAudio = false;
      // A null page, a null strokes list or an empty one leaves hasAudio false; the scan stops at
      // the first stroke with non-null audioMs, so strokes with audioMs null, 1200, null stop at
      // the second.
      if(page != null) {
        List strokes = page.strokes;
        if(strokes != null && !strokes.isEmpty()) {
          Iterator iterator = strokes.iterator();
          while(iterator.hasNext()) {
            if(((InkStroke)iterator.next()).audioMs != null) {
              hasAudio = true;
              break;
            }
          }
        }
      }

      // Both branches open a group with its own key, the false branch an empty one, so the slots
      // read after this point sit in differently keyed groups either way.
      if(hasAudio) {
        composer.startGroup(1391983271);
        UiUtilsKt.Divider(null, composer, 0);
        VectorIcon playIcon = MediaIcons.getPlayIcon();
        String playLabel = StringResources.get(R.string.ink_play_audio, composer);
        Object playAction = composer.getRemembered();
        // Has no keys, like the reset action, so it is built only once.
        if(playAction == empty) {
          playAction = new StateToggleAction(menuState, this.onPlayPage, (byte)2);
          composer.setRemembered(playAction);
        }

        // Passes ThemeColors.highlightColor where most items pass 0L for this argument.
        UiUtilsKt.LabeledIconItem(playIcon, playLabel, (v21)playAction, null, ThemeColors.highlightColor, null, null, composer, 0x180, 104);
        composer.end(false);
      }
      else {
        composer.startGroup(1392195652);
        composer.end(false);
      }

      UiUtilsKt.Divider(null, composer, 0);
      VectorIcon micIcon = UiUtilsKt.getMicIcon();
      String recordLabel = StringResources.get(R.string.meet_record_here, composer);
      v21 recordingSource = this.recordingSource;
      // Only recordingSource is a key; when it changes, the CallbackMenuAction is rebuilt around
      // the new source.
      boolean sourceChanged = composer.valueChanged(recordingSource);
      Object recordAction = composer.getRemembered();
      if(sourceChanged || recordAction == empty) {
        recordAction = new CallbackMenuAction(recordingSource, menuState, (byte)1);
        composer.setRemembered(recordAction);
      }

      v21 recordCallback = (v21)recordAction;
      Palette palette = ThemeColors.defaultPalette;
      // Tinted with the current theme's alertColor, as the delete item is.
      UiUtilsKt.LabeledIconItem(micIcon, recordLabel, recordCallback, null, ThemeColors.current().alertColor, null, null, composer, 0, 104);
      UiUtilsKt.Divider(null, composer, 0);
      VectorIcon addIcon = EditIcons.getAddIcon();
      String addLabel = StringResources.get(R.string.ink_page_add, composer);
      NoteEditor2 editor = this.duplicatePageAction;
      // Rebuilt when the editor or the page instance changes, for example when a different Page
      // object is passed in.
      boolean addChanged = composer.instanceChanged(editor) | composer.instanceChanged(page);
      Object addAction = composer.getRemembered();
      IntState pageCallbacks = this.pageCallbacks;
      if(addChanged || addAction == empty) {
        // The add and duplicate items both build a PageUpdateAction, but with different argument
        // orders and so through different constructors.
        addAction = new PageUpdateAction(editor, page, menuState, pageCallbacks);
        composer.setRemembered(addAction);
      }

      UiUtilsKt.LabeledIconItem(addIcon, addLabel, (v21)addAction, null, 0L, null, null, composer, 0, 120);
      UiUtilsKt.Divider(null, composer, 0);
      VectorIcon copyIcon = FileErrorMapper.contentCopyIcon;
      // Built only while the static cache is null; the first run stores the icon in
      // FileErrorMapper.contentCopyIcon and later runs reuse it.
      if(copyIcon == null) {
        // Sized 24 by 24; the path below has three closed subpaths, each started by moveTo.
        IconBuilder builder = new IconBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        int fillKind = FillKinds.DEFAULT;
        SolidFill fill = new SolidFill(ColorValues.defaultColor);
        PathRecorder path = new PathRecorder((byte)1);
        path.moveTo(15.0f, 20.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(7.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(0.0f);
        path.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
        path.verticalLineToRelative(13.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(10.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(0.0f);
        path.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
        path.close();
        path.moveTo(20.0f, 16.0f);
        path.verticalLineTo(4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineTo(9.0f);
        path.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(9.0f);
        path.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
        path.close();
        path.moveTo(18.0f, 16.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineTo(4.0f);
        path.horizontalLineToRelative(9.0f);
        path.verticalLineTo(16.0f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        copyIcon = builder.build();
        FileErrorMapper.contentCopyIcon = copyIcon;
      }

      String duplicateLabel = StringResources.get(R.string.ink_page_duplicate, composer);
      // Keyed, like the add action, by the page and editor instances.
      boolean duplicateChanged = composer.instanceChanged(page) | composer.instanceChanged(editor);
      Object duplicateAction = composer.getRemembered();
      if(duplicateChanged || duplicateAction == empty) {
        duplicateAction = new PageUpdateAction(page, menuState, editor, pageCallbacks);
        composer.setRemembered(duplicateAction);
      }

      UiUtilsKt.LabeledIconItem(copyIcon, duplicateLabel, (v21)duplicateAction, null, 0L, null, null, composer, 0, 120);
      MutableFlag pageList = this.pageList;
      // Earlier, later and delete appear only for a list of two or more entries, so a list of 0 or
      // 1 takes the empty group; getValue is cast to List, so it must hold one.
      if(((List)pageList.getValue()).size() > 1) {
        composer.startGroup(1393116755);
        UiUtilsKt.Divider(null, composer, 0);
        VectorIcon earlierIcon = NotesUiHelpers.getArrowBackIcon();
        String earlierLabel = StringResources.get(R.string.ink_page_earlier, composer);
        boolean earlierChanged = composer.instanceChanged(content) | composer.instanceChanged(editor);
        Object earlierAction = composer.getRemembered();
        if(earlierChanged || earlierAction == empty) {
          earlierAction = new PreviousPageAction(content, editor, pageCallbacks, menuState, (byte)3);
          composer.setRemembered(earlierAction);
        }

        UiUtilsKt.LabeledIconItem(earlierIcon, earlierLabel, (v21)earlierAction, null, 0L, null, null, composer, 0, 120);
        UiUtilsKt.Divider(null, composer, 0);
        VectorIcon laterIcon = ArrowIcons.arrowForward;
        // Same lazy static cache as the copy icon, stored in ArrowIcons.arrowForward; its path is
        // one closed subpath.
        if(laterIcon == null) {
          IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
          int fillKind = FillKinds.DEFAULT;
          SolidFill fill = new SolidFill(ColorValues.defaultColor);
          PathRecorder path = new PathRecorder((byte)1);
          path.moveTo(5.0f, 13.0f);
          path.horizontalLineToRelative(11.17f);
          path.lineToRelative(-4.88f, 4.88f);
          path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
          path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
          path.lineToRelative(6.59f, -6.59f);
          path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
          path.lineToRelative(-6.58f, -6.6f);
          path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
          path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
          path.lineTo(16.17f, 11.0f);
          path.horizontalLineTo(5.0f);
          path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
          path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
          path.close();
          IconBuilder.addPath(builder, path.nodes, 0, fill);
          laterIcon = builder.build();
          ArrowIcons.arrowForward = laterIcon;
        }

        String laterLabel = StringResources.get(R.string.ink_page_later, composer);
        // pageList is an added key, compared by value, because NextPageAction also receives it.
        boolean laterChanged = composer.instanceChanged(content) | composer.instanceChanged(editor) | composer.valueChanged(pageList);
        Object laterAction = composer.getRemembered();
        if(laterChanged || laterAction == empty) {
          laterAction = new NextPageAction(content, editor, pageCallbacks, pageList, menuState);
          composer.setRemembered(laterAction);
        }

        UiUtilsKt.LabeledIconItem(laterIcon, laterLabel, (v21)laterAction, null, 0L, null, null, composer, 0, 120);
        UiUtilsKt.Divider(null, composer, 0);
        VectorIcon deleteIcon = ArrowIcons.getDeleteIcon();
        String deleteLabel = StringResources.get(R.string.ink_page_delete, composer);
        boolean deleteChanged = composer.instanceChanged(content) | composer.instanceChanged(editor);
        Object deleteAction = composer.getRemembered();
        if(deleteChanged || deleteAction == empty) {
          // Captures only content, editor and onAddPage.
          deleteAction = new DeletePageAction(content, editor, menuState);
          composer.setRemembered(deleteAction);
        }

        UiUtilsKt.LabeledIconItem(deleteIcon, deleteLabel, (v21)deleteAction, null, ThemeColors.current().alertColor, null, null, composer, 0, 104);
        composer.end(false);
      }
      else {
        composer.startGroup(1393809636);
        composer.end(false);
      }

      UiUtilsKt.Divider(null, composer, 0);
      VectorIcon importIcon = NotesUiHelpers.getImageIcon();
      String importLabel = StringResources.get(R.string.editor_import, composer);
      ImportLauncher importAction = this.importAction;
      boolean importChanged = composer.instanceChanged(importAction);
      Object importCallback = composer.getRemembered();
      // Rebuilt when the ImportLauncher instance changes.
      if(importChanged || importCallback == empty) {
        importCallback = new LauncherMenuAction(importAction, menuState, (byte)4);
        composer.setRemembered(importCallback);
      }

      UiUtilsKt.LabeledIconItem(importIcon, importLabel, (v21)importCallback, null, 0L, null, null, composer, 0, 120);
      // end(true) closes the node opened by startNode; the keyed groups above close with
      // end(false).
      composer.end(true);
    }
    else {
      // When shouldRender is false, no item is built and skipGroup is called instead.
      composer.skipGroup();
    }

    return NoResult.INSTANCE;
  }
}
