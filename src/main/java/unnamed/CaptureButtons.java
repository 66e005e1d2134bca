/*
 * Composable content for a home capture card, where the kind byte picks the overload. A kind-1
 * instance draws a full-width container card. That card's content is a remembered copy of this
 * class built with kind 0 and the same fields. The kind-0 copy emits one layout node holding four
 * icon-label buttons: ink, text, record and task. The ink and text actions are CaptureNoteAction
 * objects kept in composer slots and rebuilt when any captured input changes. The record action is
 * passed in ready-made, and the task action is built once from the task view model.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.R;

/** Content of the home capture card: a card wrapping a row of capture buttons. */
public final class CaptureButtons implements ChainFunction {

  public final byte kind;
  public final bb0 inkState;
  public final AppContainer textState;
  public final String inkKey;
  public final String textKey;
  public final ViewHolderSpec recordState;
  public final ThunkFunction recordAction;
  public final MutableFlag taskViewModel;

  public CaptureButtons(
    bb0 inkState,
    AppContainer textState,
    String inkKey,
    String textKey,
    ViewHolderSpec recordState,
    ThunkFunction recordAction,
    MutableFlag taskViewModel,
    byte kind) {
    this.kind = kind;
    this.inkState = inkState;
    this.textState = textState;
    this.inkKey = inkKey;
    this.textKey = textKey;
    this.recordState = recordState;
    this.recordAction = recordAction;
    this.taskViewModel = taskViewModel;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    byte kind = this.kind;

    // Kind 0 expects a CardContentScope and Composer, and any other kind a SectionScope and
    // UiComposer; both paths return Unit.
    switch(kind) {
      case 0:
        this.invoke((CardContentScope)p1, (Composer)p2, (int) (Integer) p3);
        return Unit.INSTANCE;
      default:
        this.invoke((SectionScope)p1, (UiComposer)p2, (int) (Integer) p3);
        return Unit.INSTANCE;
    }
  }

  /** Lays out the ink, text, record and task buttons in a row. */
  public final void invoke(CardContentScope scope, Composer composer, int changed) {
    scope.getClass();
    // The second flag is false exactly when changed & 17 equals 16: for example, changed = 16
    // gives false and changed = 17 gives true. When shouldExecute declines, skipToGroupEnd keeps
    // the previous output.
    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      UiModifier modifier = NoteUiUtils.padSymmetric(ModifierExt.fillFraction(ModifierCompanion.INSTANCE, 1.0F), 6.0F, 14.0F);
      BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.START, InkConstants.HORIZONTAL_BIAS_START, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      SnapshotState4 localMap = composer.currentLocalMap();
      UiModifier appliedModifier = Alignments.applyModifier(composer, modifier);
      composer.startDefaults();
      // A new layout node is created only while the composer is inserting; otherwise the existing
      // node is reused.
      if (composer.inserting) {
        composer.createNode(NodeConstructors.LAYOUT_NODE);
      } else {
        composer.useNode();
      }

      // Measure policy, local map and key hash are written to the node before endUpdate, and the
      // applied modifier after it.
      Loader.set(InkConstants.MODE_2, composer, measurePolicy);
      Loader.set(InkConstants.MODE_1, composer, localMap);
      Integer keyHashValue = keyHash;
      Loader.set(InkConstants.MODE_3, composer, keyHashValue);
      Loader.endUpdate(composer);
      Loader.set(InkConstants.MODE_0, composer, appliedModifier);

      IconSpec inkIcon = NoteUiUtils.drawIcon();
      String inkLabel = DelayUtil.stringResource(R.string.home_capture_ink, composer);
      // The non-short-circuit | runs every changed check even after one of them returns true.
      boolean inkChanged = composer.changedInstance(inkState)
        | composer.changedInstance(textState)
        | composer.changed(inkKey)
        | composer.changed(textKey)
        | composer.changedInstance(recordState);
      Object inkAction = composer.rememberedValue();
      // The remembered action is reused across recompositions unless one of the five inputs
      // changed or the slot is still empty.
      if (inkChanged || inkAction == Composables.EMPTY_SLOT) {
        inkAction = new CaptureNoteAction(inkState, textState, inkKey, textKey, recordState, (byte) 0);
        composer.updateRememberedValue(inkAction);
      }
      NoteUiUtils.IconLabelButton(inkIcon, inkLabel, (Action) inkAction, null, ThemeColors.current().primary, ThemeColors.current().onSurface, composer, 0, 8);

      IconSpec textIcon = NotesUiHelpers.getNotesIcon();
      String textLabel = DelayUtil.stringResource(R.string.home_capture_text, composer);
      boolean textChanged = composer.changedInstance(inkState)
        | composer.changedInstance(textState)
        | composer.changed(inkKey)
        | composer.changed(textKey)
        | composer.changedInstance(recordState);
      Object textAction = composer.rememberedValue();
      if (textChanged || textAction == Composables.EMPTY_SLOT) {
        // The text action takes the same inputs as the ink action but is built with kind 1 instead
        // of 0.
        CaptureNoteAction action = new CaptureNoteAction(inkState, textState, inkKey, textKey, recordState, (byte) 1);
        composer.updateRememberedValue(action);
        textAction = action;
      }
      // The text button passes 0L as its tint, where the ink button passes the theme's primary
      // color.
      NoteUiUtils.IconLabelButton(textIcon, textLabel, (Action) textAction, null, 0L, ThemeColors.current().onSurface, composer, 0, 24);

      IconSpec micIcon = UiUtilsKt.getMicIcon();
      String recordLabel = DelayUtil.stringResource(R.string.home_capture_record, composer);
      long recordTint = ThemeColors.current().secondary;
      long recordContentColor = ThemeColors.current().onSurface;
      // The record action comes straight from the constructor and is not stored in a slot.
      NoteUiUtils.IconLabelButton(micIcon, recordLabel, recordAction, null, recordTint, recordContentColor, composer, 0, 8);

      IconSpec taskIcon = FileErrorMapper.getTaskIcon();
      String taskLabel = DelayUtil.stringResource(R.string.home_capture_task, composer);
      Object taskAction = composer.rememberedValue();
      // No change check is made here, so the action built on the first composition stays in place
      // for as long as the slot holds it.
      if (taskAction == Composables.EMPTY_SLOT) {
        taskAction = new ViewModelAction(this.taskViewModel, (byte) 18);
        composer.updateRememberedValue(taskAction);
      }

      NoteUiUtils.IconLabelButton(taskIcon, taskLabel, (Action) taskAction, null, ThemeColors.DEFAULT_TINT, ThemeColors.current().onSurface, composer, 384, 8);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

  }

  /** Wraps the button row in a full-width card. */
  public final void invoke(SectionScope scope, UiComposer composer, int changed) {
    scope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      // The card content is a lambda remembered under key 1890813536, wrapping a kind-0 copy that
      // carries the same fields. Invoking it therefore reaches the row-layout overload.
      NoteUiUtils.ContainerCard(ModifierExt.fillFraction(ModifierCompanion.INSTANCE, 1.0F), 0L, 0.0F,
        ComposableLambdas.rememberLambda(1890813536, new CaptureButtons(inkState, textState, inkKey, textKey, recordState, recordAction, taskViewModel, (byte)0), composer),
        composer, 3078, 6);
    } else {
      composer.skipToGroupEnd();
    }

  }
}
