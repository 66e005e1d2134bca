/*
 * Draws a task sheet's content as a composable lambda. It shows a padded column with the task
 * title, an optional caption built from the date and time states, a row holding dismiss and accept
 * buttons of equal width, and an optional link that opens the task's meeting. Each click action is
 * remembered in the composition and rebuilt only when the objects it captures change. The column
 * and row nodes are emitted by hand in the same order, and each optional part opens its own group
 * even when it draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import unnamed.switchedlambda.ContextExtensions;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Task;

public final class TaskActionsContent implements Function3 {
    public final Task $task;
    public final State $dateState;
    public final State $timeState;
    public final CoroutineScope $scope;
    public final TaskResponder $onEdit;
    public final LinkOpener $meetingLauncher;

    public TaskActionsContent(Task task, State dateState, State timeState, CoroutineScope coroutineScope, TaskResponder onEdit, LinkOpener meetingLauncher) {
        this.$task = task;
        this.$dateState = dateState;
        this.$timeState = timeState;
        this.$scope = coroutineScope;
        this.$onEdit = onEdit;
        this.$meetingLauncher = meetingLauncher;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SheetColumnScope sheetColumn = (SheetColumnScope) p1;
        c41 composer = (c41) p2;
        int changed = ((Number) p3).intValue();
        sheetColumn.getClass();
        // Renders when shouldRender allows it; otherwise it skips to the group's end and reuses
        // the last output. The second argument is false only when bits 0x11 of changed equal 16,
        // as for changed = 16, and true for 17.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = NoteUiUtils.padding(modifier, 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)), ComposeShared.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.companion.getClass();
            // Emits the column node. A new node is created while the composer is inserting, and
            // otherwise the existing one is reused. Then measure policy, locals, key hash and
            // modifier are applied in that order, and end(true) at the bottom closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeShared.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeShared.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeShared.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdater setModifier = ComposeShared.setModifier;
            NodeUpdates.set(setModifier, composer, columnModifier);
            Task task = this.$task;
            String title = task.title;
            TypeScale typography = NoteTheme.typography;
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeShared.titleStyle(16, NoteTheme.colors().textPrimary), composer, 0, 0, 131070);
            String subtitle = NotesUiHelpers.resolveTaskSubtitle(this.$dateState, this.$timeState, task);
            // The two branches open groups with distinct keys, so switching between having and
            // lacking a caption swaps groups instead of mismatching slots. The empty branch still
            // opens and ends its group.
            if (subtitle == null) {
                composer.startGroup(885848546);
                composer.end(false);
            } else {
                composer.startGroup(885848547);
                TextComposables.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeShared.captionStyle(12, NoteTheme.mutedText), composer, 0, 0, 131070);
                composer.end(false);
            }
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 1)), ComposeShared.alignCenterVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            // The row node repeats the column's emission steps inside the column, and end(true)
            // after the accept button closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            StringConcat.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            String dismissText = DelayUtil.stringResource(R.string.task_dismiss, composer);
            CoroutineScope coroutineScope = this.$scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            TaskResponder onEdit = this.$onEdit;
            // changedInstance compares by identity. The remembered dismiss action is rebuilt only
            // when scope, onEdit or task is a different object, or when the slot is still empty on
            // first composition.
            boolean dismissChanged = scopeChanged | composer.changedInstance(onEdit) | composer.changedInstance(task);
            Object dismissAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (dismissChanged || dismissAction == empty) {
                // The trailing byte selects the action variant: dismiss uses 2 and accept uses 3,
                // with the same captured values.
                dismissAction = new ScopeTaskAction(coroutineScope, onEdit, task, (byte) 2);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            // Both buttons carry weight 1 with fill, so they split the row's width evenly.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ButtonKind.Companion.getClass();
            NoteUiUtils.actionButton(dismissText, onDismiss, weight, ButtonKindCompanion.secondary(), null, false, 42.0F, 0.0F, 16, composer, 817889280, 368);
            String acceptText = DelayUtil.stringResource(R.string.task_accept, composer);
            // The accept action reads the next remembered slot, so these rememberedValue calls
            // must keep the same order across recompositions.
            boolean acceptChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(onEdit) | composer.changedInstance(task);
            Object acceptAction = composer.rememberedValue();
            if (acceptChanged || acceptAction == empty) {
                acceptAction = new ScopeTaskAction(coroutineScope, onEdit, task, (byte) 3);
                composer.updateRememberedValue(acceptAction);
            }
            NoteUiUtils.actionButton(acceptText, (Function0) acceptAction, new WeightModifier(1.0F, true), ButtonKind.ACCENT, null, false, 42.0F, 0.0F, 16, composer, 817889280, 368);
            composer.end(true);
            String meetingId = task.meetingId;
            if (meetingId == null) {
                composer.startGroup(886464175);
                composer.end(false);
            } else {
                composer.startGroup(886464176);
                String openMeetingText = DelayUtil.stringResource(R.string.task_open_meeting, composer);
                TextStyleSpec linkStyle = ComposeShared.linkStyle(13, NoteTheme.colors().accent);
                UiModifier linkModifier = NoteUiUtils.paddingSides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                LinkOpener meetingLauncher = this.$meetingLauncher;
                // meetingId is checked with changed, an equality test, while the launcher and task
                // are checked by identity.
                boolean linkChanged = composer.changedInstance(meetingLauncher) | composer.changed(meetingId) | composer.changedInstance(task);
                Object openAction = composer.rememberedValue();
                if (linkChanged || openAction == empty) {
                    openAction = new LinkTaskAction(meetingLauncher, meetingId, task, (byte) 1);
                    composer.updateRememberedValue(openAction);
                }
                TextComposables.text(openMeetingText, ContextExtensions.clickable(linkModifier, false, null, (Function0) openAction, 15), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0,
                        131068);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
