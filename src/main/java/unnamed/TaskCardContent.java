/*
 * Composable body for one task card, run with a Composer and change flags. It emits a padded row
 * that holds a column with the task title and, when the task has audio, a clickable duration
 * label. After the column come either dismiss and accept chips for a proposed task or a status
 * tag. Callbacks are kept in the composer's remembered slots and rebuilt only when their inputs
 * change. Every startNode or startGroup is closed by a matching endGroup, so the call order here
 * must stay in step with the composer's slot table.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Task;
import unnamed.switchedlambda.ContextExtensions;

public final class TaskCardContent implements ChainFunction {
    public final Task task;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final String durationFormat;
    public final MeetingRepository repository;
    public final String key;
    public final MutableFlag flag;

    public TaskCardContent(Task task, CoroutineScope scope, AppContainer container, String durationFormat, MeetingRepository repository, String key, MutableFlag flag) {
        this.task = task;
        this.scope = scope;
        this.container = container;
        this.durationFormat = durationFormat;
        this.repository = repository;
        this.key = key;
        this.flag = flag;
    }

    @Override // unnamed.ChainFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When shouldExecute returns false, the whole card is skipped and the previous output is
        // kept through skipToGroupEnd.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPadAll = NoteUiUtils.padAll(companion, 12.0f);
            Alignment centerVertically = UiConstants.CENTER_VERTICALLY;
            MeasurePolicyCache measurePolicy = RowLayouts.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            // Each node's key hash, local map and modifier are captured before startNode and set
            // once the node exists.
            int current = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier = Arrangement.applyModifier(composer, modifierPadAll);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            // On first composition a layout node is created from the factory; on recomposition the
            // existing node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            // For the row, the measure policy, locals, key hash and modifier are applied in this
            // order; the column repeats the same sequence.
            Loader.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Loader.set(setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = current;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Loader.set(setKeyHash, composer, keyHash);
            Loader.commit(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Loader.set(setModifier, composer, modifierApplyModifier);
            PaddingValues paddingValues = new PaddingValues(1.0f, true);
            LayoutPolicy measurePolicy2 = LayoutFactory.create(Arrangement.CENTER, UiConstants.TOP, composer, 0);
            int current2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier2 = Arrangement.applyModifier(composer, paddingValues);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Loader.set(setMeasurePolicy, composer, measurePolicy2);
            Loader.set(setLocals, composer, currentCompositionLocalMap2);
            CommonUtils.setKeyHash(current2, composer, setKeyHash, composer);
            Loader.set(setModifier, composer, modifierApplyModifier2);
            Task task = this.task;
            String title = task.title;
            boolean done = task.done;
            // The title is shown for every task, in headline style with the theme's title color.
            TextKt.show(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiConstants.headlineStyle(15, AppTheme.colors().titleColor), composer, 0, 0, 131070);
            Number number = task.audioMs;
            EmptyValue empty = Composers.EMPTY;
            // A null audioMs still opens and closes an empty group, with a key different from the
            // audio branch, so the composer can tell which branch ran and keeps the slots of the
            // two apart.
            if (number == null) {
                composer.startGroup(796491896);
                composer.endGroup(false);
            } else {
                composer.startGroup(796491897);
                long jLongValue = number.longValue();
                String text = "".concat(UiUtilsKt.formatDuration(jLongValue, this.durationFormat));
                TextStyle labelStyle = UiConstants.labelStyle(13, AppTheme.colors().accentColor);
                Modifier background = SuspendHelper.applyTo(companion, Colors.Transparent);
                MeetingRepository repository = this.repository;
                // The changed checks are joined with a non-short-circuit or, so each input is
                // compared and recorded on every pass. The DurationFunction is rebuilt when the
                // repository, key, flag or duration changes, or when the slot still holds the
                // empty marker.
                boolean zChanged = composer.changedInstance(repository);
                String key = this.key;
                boolean zChanged1 = zChanged | composer.changed(key);
                MutableFlag flag = this.flag;
                boolean zChanged2 = zChanged1 | composer.changed(flag) | composer.changed(jLongValue);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged2 || objRememberedValue == empty) {
                    DurationFunction durationFunction = new DurationFunction(repository, key, jLongValue, flag);
                    composer.updateRememberedValue(durationFunction);
                    objRememberedValue = durationFunction;
                }
                // The click handler is the remembered provider, so taps use the repository, key,
                // flag and duration from the last rebuild.
                TextKt.show(text, NoteUiUtils.withPadding(ContextExtensions.clickableItem(background, false, null, (Provider) objRememberedValue, 15), 0.0f, 2.0f, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                composer.endGroup(false);
            }
            // Closes the column node opened above.
            composer.endGroup(true);
            // Proposed tasks get a dismiss chip and an accept chip; other tasks get a tag with the
            // done label or the task title label.
            if (task.proposed) {
                composer.startGroup(1265699976);
                String strStringResource = DelayUtil.stringResource(R.string.task_dismiss, composer);
                CoroutineScope scope = this.scope;
                boolean zChanged = composer.changedInstance(scope);
                AppContainer container = this.container;
                boolean zChanged1 = zChanged | composer.changedInstance(container) | composer.changedInstance(task);
                Object objRememberedValue = composer.rememberedValue();
                // TaskAction kind 0 backs dismiss and kind 1 backs accept. Each uses its own
                // remembered slot, read in order, so the two chips must keep this order.
                if (zChanged1 || objRememberedValue == empty) {
                    objRememberedValue = new TaskAction(scope, container, task, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Provider dismissAction = (Provider) objRememberedValue;
                NoteUiUtils.ActionChip(strStringResource, dismissAction, null, ButtonStyleDefaults.flat(), null, false, 38.0f, 0.0f, 14, composer, 817889280, 372);
                ListUtil.addSpacer(composer, Sizing.padding(companion, 8.0f));
                String strStringResource2 = DelayUtil.stringResource(R.string.task_accept, composer);
                boolean zChanged2 = composer.changedInstance(scope) | composer.changedInstance(container) | composer.changedInstance(task);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new TaskAction(scope, container, task, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                NoteUiUtils.ActionChip(strStringResource2, (Provider) objRememberedValue2, null, ButtonStyle.PRIMARY, null, false, 38.0f, 0.0f, 14, composer, 817889280, 372);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1483177204);
                // Done tasks use the secondary color, and others use the theme's accent color.
                UiUtilsKt.TagChip(DelayUtil.stringResource(done ? R.string.task_group_done : R.string.task_title, composer), done ? AppTheme.SECONDARY_COLOR : AppTheme.colors().accentColor, null, composer, 0);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
