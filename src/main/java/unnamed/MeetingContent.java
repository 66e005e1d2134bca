/*
 * Each invocation reads the meeting fields and the supplied state holders and emits composable UI
 * from them. Every layout node goes through one fixed sequence: start a node, create it when the
 * composer is inserting or reuse it otherwise, then apply policy, locals, key hash and modifier.
 * Every optional section opens a group with its own key even when it draws nothing, so the group
 * structure stays stable as the meeting changes between passes. Click callbacks are kept with
 * rememberedValue and rebuilt only when an input they capture changes, so unchanged passes hand
 * the chips the same instances.
 */
package unnamed;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.model.MeetingStatus;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

// Meeting card: variant 0 wraps the content in a card, variant 1 draws the status header,
// playback controls, processing actions, details and the attached note.
public final class MeetingContent implements ChainFunction {
   /**
    * Only 0 selects the card wrapper; every other value, including the 1 that the wrapper passes,
    * runs the default branch that draws the body.
    */
   public final byte caseId;
   public final boolean isRecording;
   public final Meeting meeting;
   public final AppContainer meetingStatus;
   public final ViewHolderSpec navigator;
   public final String meetingTitle;
   public final StateValue errorState;
   public final CoroutineScope dialogHandler;
   public final MeetingRepository playerController;
   public final String recordingPath;
   public final boolean isPlaying;
   public final String playbackLabel;
   public final MutableFlag playingState;
   public final MutableFlag progressState;
   public final MutableFlag segmentsState;
   public final MutableFlag retryAction;
   public final StateValue pendingState;
   public final StateValue notesState;

   /**
    * Both variants share this field set; the wrapper copies every field into its nested instance
    * and changes only caseId.
    */
   public MeetingContent(boolean isRecording, Meeting meeting, AppContainer meetingStatus, ViewHolderSpec navigator,
         String meetingTitle, StateValue errorState, CoroutineScope dialogHandler, MeetingRepository playerController,
         String recordingPath, boolean isPlaying, String playbackLabel, MutableFlag playingState,
         MutableFlag progressState, MutableFlag segmentsState, MutableFlag retryAction, StateValue pendingState,
         StateValue notesState, byte caseId) {
      this.caseId = caseId;
      this.isRecording = isRecording;
      this.meeting = meeting;
      this.meetingStatus = meetingStatus;
      this.navigator = navigator;
      this.meetingTitle = meetingTitle;
      this.errorState = errorState;
      this.dialogHandler = dialogHandler;
      this.playerController = playerController;
      this.recordingPath = recordingPath;
      this.isPlaying = isPlaying;
      this.playbackLabel = playbackLabel;
      this.playingState = playingState;
      this.progressState = progressState;
      this.segmentsState = segmentsState;
      this.retryAction = retryAction;
      this.pendingState = pendingState;
      this.notesState = notesState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      byte caseId = this.caseId;
      UnitResult unit = UnitResult.INSTANCE;
      BaseModifier root = BaseModifier.INSTANCE;
      switch (caseId) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // shouldRender gets bit 0x01 of flags and whether the 0x11 bits differ from 0x10. For
            // example, flags 0x10 pass 0 and false, while flags 0x11 pass 1 and true. When it
            // returns false, skipRemaining is called and nothing is emitted.
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
               // The nested block is a new MeetingContent with caseId 1, so the card's content
               // runs the body branch below.
               NoteUiUtils.ContainerCard(SizeModifiers.fillWidth(root, 1.0F), 0L, 0.0F,
                     CloseHelper.composableBlock(-635138847,
                     new MeetingContent(this.isRecording, this.meeting, this.meetingStatus, this.navigator,
                     this.meetingTitle, this.errorState, this.dialogHandler, this.playerController, this.recordingPath,
                     this.isPlaying, this.playbackLabel, this.playingState, this.progressState, this.segmentsState,
                     this.retryAction, this.pendingState, this.notesState, (byte) 1), composer), composer, 3078, 6);
            } else {
               composer.skipRemaining();
            }
            return unit;
         }
         default: {
            // These four setters are applied to every layout node in the order policy, locals, key
            // hash, modifier.
            NodeSetter setModifier = InkConstants.MODE_0;
            NodeSetter setKeyHash = InkConstants.MODE_3;
            NodeSetter setLocals = InkConstants.MODE_1;
            NodeSetter setPolicy = InkConstants.MODE_2;
            Meeting meeting = this.meeting;
            MeetingStatus status = meeting.status;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            RowArrangement rowArrangement = LayoutHelpers.defaultArrangement;
            VerticalAlignment rowAlignment = InkConstants.HORIZONTAL_BIAS_CENTER;
            // A boxed 0, used as the fallback when a progress entry is missing or is not an
            // Integer.
            Object zero = 0;
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
               // Outer column
               UiModifier padded = NoteUiUtils.padAll(root, 16.0F);
               ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                     new SpacedArrangement(10.0F, new AlignFunction((byte) 1)), InkConstants.VERTICAL_BIAS_TOP, composer, 6);
               // The key hash and locals are read before startNode, so they reflect the composer
               // state just before the node opens.
               int columnKey = Long.hashCode(composer.groupKey);
               LocalValues columnLocals = composer.currentLocals();
               UiModifier columnModifier = LayoutHelpers.resolveModifier(composer, padded);
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = NodeFactories.LAYOUT_NODE;
               // On a pass where the composer is inserting, a node is built from the layout
               // factory; otherwise the existing node is reused and then updated by the setters.
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Loader.apply(setPolicy, composer, columnPolicy);
               Loader.apply(setLocals, composer, columnLocals);
               StringConcat.applyKeyHash(columnKey, composer, setKeyHash, composer);
               Loader.apply(setModifier, composer, columnModifier);

               // Header row: status chip and elapsed time
               RowPolicy headerPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
               int headerKey = Long.hashCode(composer.groupKey);
               LocalValues headerLocals = composer.currentLocals();
               UiModifier headerModifier = LayoutHelpers.resolveModifier(composer, root);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Loader.apply(setPolicy, composer, headerPolicy);
               Loader.apply(setLocals, composer, headerLocals);
               StringConcat.applyKeyHash(headerKey, composer, setKeyHash, composer);
               Loader.apply(setModifier, composer, headerModifier);
               boolean recording = this.isRecording;
               // While recording, the chip shows the RECORDING status whatever meeting.status
               // holds.
               ValuePair label = StatusStyles.labelAndColor(recording ? MeetingStatus.RECORDING : status, composer);
               String labelText = (String) label.first;
               ChipColor labelColor = (ChipColor) label.second;
               UiUtilsKt.TagChip(labelText, labelColor.value, null, composer, 0);
               Spacers.spacer(composer, new WeightModifier(1.0F, true));
               boolean playing = this.isPlaying;
               MutableFlag playingState = this.playingState;
               MutableFlag progressState = this.progressState;
               // Elapsed time comes from the recording state while recording, from the playback
               // position while playing, and from the stored duration otherwise. For example, not
               // recording, not playing and durationMs 90000 pass 90000 to formatElapsed.
               long elapsed;
               if (recording) {
                  elapsed = ((RecordingState) playingState.getValue()).elapsedMs;
               } else {
                  elapsed = playing ? ((PlaybackProgress) progressState.getValue()).positionMs : meeting.durationMs;
               }
               String elapsedText = UiUtilsKt.formatElapsed(elapsed, this.playbackLabel);
               long titleColor = ThemeColors.current().primaryText;
               FontFamilyRef titleFont = Fonts.primaryFamily();
               TextWeight titleWeight = TextWeight.HEADLINE;
               long titleSize = CoreHelpers.sp(22);
               long titleLineHeight = CoreHelpers.packUnit(4294967296L, 30.8F);
               TextStyleSpec titleStyle = new TextStyleSpec(titleColor, titleSize, titleWeight, titleFont, 0L, 0,
                     titleLineHeight, null, 0, 16646104);
               TextViews.text(elapsedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
               // Closes the header row node opened above; the code passes true when ending a node
               // and false when ending a plain group.
               composer.endGroup(true);

               // Playback controls, shown once a complete segment exists
               MeetingRepository controller = this.playerController;
               String path = this.recordingPath;
               MutableFlag segmentsState = this.segmentsState;
               CompositeHelper empty = RememberDefaults.EMPTY;
               // Controls appear only when not recording and the segment list holds a complete
               // AudioSegment. The first complete segment found emits them and breaks out, so
               // further complete segments add nothing. Every other case falls through to the
               // empty group at the end of this block.
               segmentsBlock: {
                  if (!recording) {
                     List segments = (List) segmentsState.getValue();
                     if (segments == null || !segments.isEmpty()) {
                        for (Object segment : segments) {
                           if (((AudioSegment) segment).complete) {
                              composer.startGroup(720091221);
                              RowPolicy controlsPolicy = RowPolicies.rowPolicy(
                                    new SpacedArrangement(10.0F, new AlignFunction((byte) 1)),
                                    InkConstants.HORIZONTAL_BIAS_START, composer, 6);
                              int controlsKey = Long.hashCode(composer.groupKey);
                              LocalValues controlsLocals = composer.currentLocals();
                              UiModifier controlsModifier = LayoutHelpers.resolveModifier(composer, root);
                              composer.startNode();
                              if (composer.inserting) {
                                 composer.createNode(factory);
                              } else {
                                 composer.useNode();
                              }
                              Loader.apply(setPolicy, composer, controlsPolicy);
                              Loader.apply(setLocals, composer, controlsLocals);
                              StringConcat.applyKeyHash(controlsKey, composer, setKeyHash, composer);
                              Loader.apply(setModifier, composer, controlsModifier);
                              String playLabel = DelayUtil.text(playing ? R.string.meet_stop_play : R.string.meet_play, composer);
                              // The single | keeps every change check running on each pass,
                              // instead of stopping at the first true one.
                              boolean playChanged = composer.changedBoolean(playing) | composer.changedInstance(controller)
                                    | composer.changedValue(path) | composer.changedValue(segmentsState);
                              boolean changed = playChanged | composer.changedValue(progressState);
                              Object playAction = composer.rememberedValue();
                              // The stored action is rebuilt when a captured input changed or
                              // nothing is stored yet (EMPTY); otherwise the same instance goes to
                              // the chip.
                              if (changed || playAction == empty) {
                                 playAction = new PlayToggleAction(playing, controller, path, segmentsState, progressState, (byte) 0);
                                 composer.updateRememberedValue(playAction);
                              }
                              NoteUiUtils.ActionChip(playLabel, (ThunkFunction) playAction, new WeightModifier(1.0F, true),
                                    ButtonStyles.standard(), playing ? StopIcons.stopIcon() : PlayIcons.playIcon(), false,
                                    48.0F, 0.0F, 17, composer, 817889280, 352);
                              // The resume chip appears only when the recording state is not
                              // active; otherwise an empty group with its own key takes its place.
                              if (!((RecordingState) playingState.getValue()).isActive()) {
                                 composer.startGroup(409285831);
                                 String resumeLabel = DelayUtil.text(R.string.meet_resume, composer);
                                 boolean resumeChanged = composer.changedInstance(controller) | composer.changedValue(path);
                                 Object resumeAction = composer.rememberedValue();
                                 if (resumeChanged || resumeAction == empty) {
                                    resumeAction = new ActionTask(controller, path, (byte) 7);
                                    composer.updateRememberedValue(resumeAction);
                                 }
                                 NoteUiUtils.ActionChip(resumeLabel, (ThunkFunction) resumeAction,
                                       new WeightModifier(1.0F, true), ButtonStyles.standard(), UiUtilsKt.resumeIcon(),
                                       false, 48.0F, 0.0F, 17, composer, 817889280, 352);
                              } else {
                                 composer.startGroup(-196871028);
                              }
                              // Closes in reverse opening order: the resume group, the controls
                              // row node, then the group opened when the complete segment was
                              // found.
                              composer.endGroup(false);
                              composer.endGroup(true);
                              composer.endGroup(false);
                              break segmentsBlock;
                           }
                        }
                     }
                  }
                  // Empty group for the no-controls case, so this position always holds a group.
                  composer.startGroup(720973419);
                  composer.endGroup(false);
               }

               // Processing actions, by meeting status
               int ordinal = status.ordinal();
               ViewHolderSpec navigator = this.navigator;
               CoroutineScope scopeHandle = this.dialogHandler;
               actionsBlock: {
                  if (ordinal != 2) {
                     if (ordinal == 3 || ordinal == 4) {
                        composer.startGroup(721559164);
                        // With no pending task, or a task without progress, progress is null, both
                        // counters stay 0 and no progress text is drawn.
                        TaskInfo latest = (TaskInfo) CollectionUtils.peekOrNull((List) this.pendingState.getValue());
                        Bundle2 progress;
                        if (latest != null) {
                           progress = latest.progress;
                        } else {
                           progress = null;
                        }
                        int done;
                        if (progress != null) {
                           Object doneValue = progress.entries.get("done");
                           // Only an Integer entry counts; a missing entry or another numeric type
                           // falls back to zero, so a Long 5 under "done" gives 0.
                           done = ((Number) (!(doneValue instanceof Integer) ? zero : doneValue)).intValue();
                        } else {
                           done = 0;
                        }
                        int total;
                        if (progress != null) {
                           Object totalValue = progress.entries.get("total");
                           total = ((Number) (totalValue instanceof Integer ? totalValue : zero)).intValue();
                        } else {
                           total = 0;
                        }
                        // Progress text needs a positive total. For example, done 3 and total 10
                        // fill meet_progress with the localized 3 and 10, while total 0 emits an
                        // empty group.
                        if (total > 0) {
                           composer.startGroup(23283851);
                           String progressText = DelayUtil.format(R.string.meet_progress,
                                 new Object[]{UiUtilsKt.localizedNumber(done, composer), UiUtilsKt.localizedNumber(total, composer)},
                                 composer);
                           long progressColor = ThemeColors.HIGHLIGHT;
                           FontFamilyRef progressFont = Fonts.secondaryFamily();
                           TextWeight progressWeight = TextWeight.PROGRESS;
                           long progressSize = CoreHelpers.sp(14);
                           long progressLineHeight = CoreHelpers.packUnit(4294967296L, 23.800001F);
                           TextStyleSpec progressStyle = new TextStyleSpec(progressColor, progressSize, progressWeight,
                                 progressFont, 0L, 0, progressLineHeight, null, 0, 16646104);
                           TextViews.text(progressText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer,
                                 0, 0, 131070);
                        } else {
                           composer.startGroup(721910859);
                        }
                        composer.endGroup(false);
                        // The cancel chip is drawn for ordinals 3 and 4 whether or not progress
                        // text was drawn.
                        String cancelLabel = DelayUtil.text(R.string.meet_process_cancel, composer);
                        boolean cancelChanged = composer.changedInstance(scopeHandle) | composer.changedInstance(controller)
                              | composer.changedValue(path);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                           cancelAction = new ScopedTask(scopeHandle, controller, path, (byte) 13);
                           composer.updateRememberedValue(cancelAction);
                        }
                        ThunkFunction cancelCallback = (ThunkFunction) cancelAction;
                        UiModifier cancelModifier = SizeModifiers.fillWidth(root, 1.0F);
                        NoteUiUtils.ActionChip(cancelLabel, cancelCallback, cancelModifier, ButtonStyles.standard(), null,
                              false, 46.0F, 0.0F, 16, composer, 817889664, 368);
                        composer.endGroup(false);
                        break actionsBlock;
                     }
                     if (ordinal != 6 && ordinal != 7) {
                        composer.startGroup(23296603);
                        composer.endGroup(false);
                        break actionsBlock;
                     }
                  }
                  // Group 23262225 wraps the whole process section for ordinals 2, 6 and 7 and is
                  // closed after the inner branches.
                  composer.startGroup(23262225);
                  processBlock: {
                     noSegmentBlock: {
                        if (!recording) {
                           List segments = (List) segmentsState.getValue();
                           if (segments == null || !segments.isEmpty()) {
                              // The do-while advances until it finds a complete segment; running
                              // out of segments breaks to the empty group 721461483 instead of
                              // drawing the chip.
                              Iterator iterator = segments.iterator();
                              do {
                                 if (!iterator.hasNext()) {
                                    break noSegmentBlock;
                                 }
                              } while (!((AudioSegment) iterator.next()).complete);
                              composer.startGroup(721178949);
                              // A FAILED status labels the chip as a retry; any other status
                              // labels it as process.
                              String processLabel = DelayUtil.text(status == MeetingStatus.FAILED ? R.string.meet_retry
                                    : R.string.meet_process, composer);
                              AppContainer statusHolder = this.meetingStatus;
                              // processChanged folds in all eight captured inputs, matching the
                              // eight values that ProcessMeetingAction receives.
                              boolean processChanged = composer.changedInstance(statusHolder) | composer.changedInstance(navigator);
                              String title = this.meetingTitle;
                              processChanged = processChanged | composer.changedValue(title);
                              StateValue errorState = this.errorState;
                              processChanged = processChanged | composer.changedValue(errorState)
                                    | composer.changedInstance(scopeHandle) | composer.changedInstance(controller)
                                    | composer.changedValue(path) | composer.changedValue(this.retryAction);
                              Object processAction = composer.rememberedValue();
                              if (processChanged || processAction == empty) {
                                 processAction = new ProcessMeetingAction(statusHolder, navigator, title, scopeHandle,
                                       errorState, this.retryAction, controller, path);
                                 composer.updateRememberedValue(processAction);
                              }
                              ThunkFunction processCallback = (ThunkFunction) (FunctionRef) processAction;
                              UiModifier processModifier = SizeModifiers.fillWidth(root, 1.0F);
                              ButtonStyle prominent = ButtonStyle.PROMINENT;
                              IconImage processIcon = LayoutHelpers.processIcon();
                              NoteUiUtils.ActionChip(processLabel, processCallback, processModifier, prominent, processIcon,
                                    false, 50.0F, 0.0F, 18, composer, 817889664, 352);
                              composer.endGroup(false);
                              break processBlock;
                           }
                        }
                     }
                     composer.startGroup(721461483);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
               }

               // Optional details text
               String details = meeting.error;
               // meeting.error drives the notice. The two branches use adjacent group keys, so a
               // null error and a non-null error produce distinct groups.
               if (details == null) {
                  composer.startGroup(722259484);
               } else {
                  composer.startGroup(722259485);
                  UiUtilsKt.NoticeBlock(details, SizeModifiers.fillWidth(root, 1.0F), composer, 48);
               }
               composer.endGroup(false);

               // Attached note link
               String noteId = meeting.noteId;
               if (noteId != null) {
                  composer.startGroup(722360080);
                  // The first note whose noteId matches meeting.noteId under null-safe equality
                  // wins; running out of notes leaves match null.
                  Iterator notes = ((List) this.notesState.getValue()).iterator();
                  Object match;
                  do {
                     if (!notes.hasNext()) {
                        match = null;
                        break;
                     }
                     match = notes.next();
                  } while (!GlanceWidgetUtils.equalsNullSafe(((Note) match).noteId, noteId));
                  Note note = (Note) match;
                  // A noteId with no matching note in the list draws nothing but still opens its
                  // own group.
                  if (note == null) {
                     composer.startGroup(-1950034916);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1950034915);
                     // clickable is applied to the clipped modifier, and padding is then added
                     // around that result.
                     UiModifier clipped = SuspendHelper.clip(root, RoundedShapes.rounded(12.0F));
                     boolean openChanged = composer.changedInstance(navigator) | composer.changedValue(noteId);
                     Object openAction = composer.rememberedValue();
                     if (openChanged || openAction == empty) {
                        // Rebuilt only when navigator or noteId changes, like the other remembered
                        // actions.
                        openAction = new ActionTask(navigator, noteId, (byte) 8);
                        composer.updateRememberedValue(openAction);
                     }
                     UiModifier linkModifier = NoteUiUtils.padSymmetric(
                           ClickModifiers.clickable(clipped, false, null, (ThunkFunction) openAction, 15), 0.0F, 4.0F, 1);
                     RowPolicy linkPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                     int linkKey = Long.hashCode(composer.groupKey);
                     LocalValues linkLocals = composer.currentLocals();
                     UiModifier linkResolved = LayoutHelpers.resolveModifier(composer, linkModifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     Loader.apply(setPolicy, composer, linkPolicy);
                     Loader.apply(setLocals, composer, linkLocals);
                     StringConcat.applyKeyHash(linkKey, composer, setKeyHash, composer);
                     Loader.apply(setModifier, composer, linkResolved);
                     IconImage attachIcon = IconSet.attachmentIcon();
                     long iconTint = ThemeColors.current().mutedText;
                     UiModifier iconModifier = SizeModifiers.size(root, 16.0F);
                     IconView.draw(attachIcon, null, iconModifier, iconTint, composer, 432, 0);
                     Spacers.spacer(composer, SizeModifiers.width(root, 6.0F));
                     // The matched note's title fills the meet_attached string.
                     String attachedText = DelayUtil.format(R.string.meet_attached, new Object[]{note.title}, composer);
                     long attachedColor = ThemeColors.current().mutedText;
                     FontFamilyRef attachedFont = Fonts.primaryFamily();
                     TextWeight attachedWeight = TextWeight.CAPTION;
                     long attachedSize = CoreHelpers.sp(14);
                     long attachedLineHeight = CoreHelpers.packUnit(4294967296L, 20.300001F);
                     TextStyleSpec attachedStyle = new TextStyleSpec(attachedColor, attachedSize, attachedWeight,
                           attachedFont, 0L, 0, attachedLineHeight, null, 0, 16646104);
                     TextViews.text(attachedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, attachedStyle, composer, 0, 0,
                           131070);
                     // Closes the link row node, then the matched-note group.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
               } else {
                  composer.startGroup(722360079);
                  composer.endGroup(false);
               }
               // Closes the outer column node opened at the start of the body.
               composer.endGroup(true);
            } else {
               composer.skipRemaining();
            }
            return unit;
         }
      }
   }
}
