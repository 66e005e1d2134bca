/*
 * Draws the task editor form from the composable callback f and reads and writes the MutableState
 * holders passed to the constructor. From top to bottom, f lays out a heading, title and note
 * fields, due-date choices and a collapsible time picker. Only while the time state holds a value
 * does it add a time list, an exact-alarm row with an optional warning, and repeat choices. A
 * button row ends the form: delete appears only for an existing task, and save is enabled only
 * when pi3.W is false for the title. Click and update callbacks are kept in the composer's slots
 * and are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.RepeatRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TaskEditContent implements l31 {

    public final Task task;
    /**
     * Passed to kj1.f as the starting choice among the five due-date labels.
     */
    public final int initialDateOption;
    /**
     * dueMillis, startMillis and endMillis go into the go3 date callback, and through composer.e
     * they decide when that callback is rebuilt.
     */
    public final long dueMillis;
    public final long startMillis;
    public final long endMillis;
    /**
     * Used only to reach the AlarmManager that decides whether the exact-alarm warning row
     * appears.
     */
    public final ViewHolderSpec host;
    public final MutableState titleState;
    public final MutableState noteState;
    public final MutableState timeState;
    public final MutableState timeExpandedState;
    /**
     * Applied by vc5.R to every formatted entry of the time list.
     */
    public final String timeFormat;
    public final MutableState selectedTime;
    public final MutableState exactAlarmNeeded;
    public final Context context;
    public final MutableState repeatState;
    /**
     * onDelete, navigator and onBack are handed to both the delete callback and the save callback,
     * and they are part of both rebuild checks.
     */
    public final bb0 onDelete;
    public final TaskRepository navigator;
    public final v21 onBack;

    public TaskEditContent(
            final Task task, final int initialDateOption,
            final long dueMillis, final long startMillis, final long endMillis,
            final ViewHolderSpec host, final MutableState titleState,
            final MutableState noteState, final MutableState timeState,
            final MutableState timeExpandedState, final String timeFormat,
            final MutableState selectedTime,
            final MutableState exactAlarmNeeded, final Context context,
            final MutableState repeatState,
            final bb0 onDelete, final TaskRepository navigator,
            final v21 onBack) {

        super();
        this.task = task;
        this.initialDateOption = initialDateOption;
        this.dueMillis = dueMillis;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.host = host;
        this.titleState = titleState;
        this.noteState = noteState;
        this.timeState = timeState;
        this.timeExpandedState = timeExpandedState;
        this.timeFormat = timeFormat;
        this.selectedTime = selectedTime;
        this.exactAlarmNeeded = exactAlarmNeeded;
        this.context = context;
        this.repeatState = repeatState;
        this.onDelete = onDelete;
        this.navigator = navigator;
        this.onBack = onBack;
    }

    @Override
    public final Object f(final Object receiver0, final Object receiver1, final Object flags) {

        // These four x00 setters are applied to every node this method opens, in the same order
        // each time.
        final o50 setLayout = x00.u;
        final o50 setKey = x00.x;
        final o50 setContent = x00.v;
        final o50 setModifier = x00.w;
        final v20 scopeReceiver = (v20) receiver0;
        final c41 composer = (c41) receiver1;
        final int intValue = (Integer) flags;
        final pp startAlignment = x00.o;
        final List timeOptions = TaskTimeOptions.MINUTES_OF_DAY;
        scopeReceiver.getClass();
        // composer.N decides from the flags whether to run the body. When it returns false,
        // everything below is skipped, composer.Q is called, and Unit is still returned.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {

            // The column modifier comes from zh4.W over the base i52.a and the state from zh4.V,
            // with true passed where the date and time rows pass false.
            final e63 scrollState = zh4.V(composer);
            final i52 fillModifier = i52.a;
            final l52 columnModifier = zh4.W(fillModifier, scrollState, true);
            final t20 shape = r20.a(new yi(12.0f, new c((byte) 1)), x00.r, composer, 6);
            final int hashCode = Long.hashCode(composer.T);
            final gp2 localMap = composer.l();
            final l52 materializedModifier = n4.E(composer, columnModifier);
            p50.b.getClass();
            // b0 starts a node. When composer.S is set, the node is made from wo1.W through k;
            // otherwise l0 is called. The column is closed by the last p(true) of the body, after
            // the button row's own p(true).
            composer.b0();
            final boolean inserting = composer.S;
            final mi1 nodeFactory = wo1.W;
            if (inserting) {

                composer.k(nodeFactory);
            }

            else {

                composer.l0();
            }

            tl2.n(setModifier, composer, shape);
            tl2.n(setContent, composer, localMap);
            sj2.t(hashCode, composer, setKey, composer);
            tl2.n(setLayout, composer, materializedModifier);
            final Task task = TaskEditContent.this.task;
            // A null task means a new one is being created, so the heading reads task_new;
            // otherwise it reads task_edit.
            final String txt = xl2.l(task == null ? R.string.task_new : R.string.task_edit, composer);
            final hn2 theme = ff1.a;
            fs3.b(txt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, x00.r(20, ff1.a().j), composer, 0, 0, 131070);
            final MutableState title = TaskEditContent.this.titleState;
            final String lbl = (String) title.getValue();
            // composer.K returns what this slot stored earlier. Only when that is the empty marker
            // v50.a is a new v2 callback built and stored with i0, so later passes reuse the same
            // object. The same pattern guards every callback below.
            Object composerObj = composer.K();
            final a00 empty = v50.a;
            if (composerObj == empty) {

                composerObj = new v2(title, (byte) 26);
                composer.i0(composerObj);
            }

            final g31 update0 = (g31) composerObj;
            String txt2 = xl2.l(R.string.task_name, composer);
            l52 fullWidthModifier = rd3.b(fillModifier, 1.0f);
            zh4.e(lbl, update0, txt2, fullWidthModifier, null, false, false, false, 0, 0, 0.0f, null, null, null, null, false, composer, 3120, 0, 131056);
            final MutableState note = TaskEditContent.this.noteState;
            final String lbl2 = (String) note.getValue();
            composerObj = composer.K();
            if (composerObj == empty) {

                composerObj = new v2(note, (byte) 28);
                composer.i0(composerObj);
            }

            final g31 update1 = (g31) composerObj;
            txt2 = xl2.l(R.string.task_note, composer);
            fullWidthModifier = rd3.b(fillModifier, 1.0f);
            zh4.e(lbl2, update1, txt2, fullWidthModifier, null, false, false, false, 4, 0, 0.0f, null, null, null, null, false, composer, 113249328, 0, 130672);
            fs3.b(xl2.l(R.string.task_due, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, x00.o(14, ff1.a().i), composer, 0, 0, 131070);
            // initialDateOption indexes into these five labels in this order, from no due date to
            // a picked date.
            final List dateOptions = vc5.P(xl2.l(R.string.task_no_due, composer), xl2.l(R.string.task_today, composer), xl2.l(R.string.task_tomorrow, composer), xl2.l(R.string.task_next_week, composer), xl2.l(R.string.task_pick_date, composer));
            final long due = TaskEditContent.this.dueMillis;
            // composer.e runs on each of due, start and end, and the results are joined with |
            // rather than ||, so all three calls always run. If any call returns true, go3 is
            // rebuilt with the new values; otherwise the cached one is kept.
            final boolean build = composer.e(due);
            final long start = TaskEditContent.this.startMillis;
            final boolean build2 = build | composer.e(start);
            final long end = TaskEditContent.this.endMillis;
            final boolean build3 = build2 | composer.e(end);
            composerObj = composer.K();
            final MutableState time = TaskEditContent.this.timeState;
            final MutableState timeExpanded = TaskEditContent.this.timeExpandedState;
            if (build3 || composerObj == empty) {

                composerObj = new go3(due, start, end, time, timeExpanded);
                composer.i0(composerObj);
            }

            final g31 update2 = (g31) composerObj;
            final l52 dateRowModifier = zh4.W(fillModifier, zh4.V(composer), false);
            kj1.f(dateOptions, TaskEditContent.this.initialDateOption, update2, dateRowModifier, 0L, composer, 0);
            // f84.e takes the current timeExpanded value as its first argument, plus picker
            // content built from eo3, which receives both the time and the expanded state.
            final boolean expanded = (Boolean) timeExpanded.getValue();
            final eo3 pickerContent = new eo3(time, timeExpanded, (byte) 1);
            f84.e(expanded, null, null, null, null, g64.E(1603677417, pickerContent, composer), composer, 1572870, 30);
            final Long value = (Long) time.getValue();
            final MutableState selected = TaskEditContent.this.selectedTime;
            final MutableState exactAlarm = TaskEditContent.this.exactAlarmNeeded;
            final MutableState repeat = TaskEditContent.this.repeatState;
            // Everything from the time list to the repeat choices exists only while the time state
            // is non-null. The else branch still opens a group with X and closes it with p(false),
            // so both paths leave the same group structure.
            if (value != null) {

                composer.X(1009353531);
                fs3.b(xl2.l(R.string.task_time, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, x00.o(14, ff1.a().i), composer, 0, 0, 131070);
                final List grouped = vc5.O(xl2.l(R.string.task_no_time, composer));
                // Each entry of TaskTimeOptions.MINUTES_OF_DAY is split into hours and minutes
                // before formatting: 570 gives hours 9 and minutes 30, and 45 gives 0 and 45.
                final List timeStrings = new ArrayList<>(r10.q0(timeOptions, 10));
                final Iterator iterator = timeOptions.iterator();
                while (iterator.hasNext()) {

                    final int minutes = ((Number) iterator.next()).intValue();
                    final Object[] args = {minutes / 60, minutes % 60};
                    timeStrings.add(vc5.R(String.format("", Arrays.copyOf(args, 2)), TaskEditContent.this.timeFormat));
                }

                // q10.L0 combines the one-item no-time list with the formatted times, and the +1
                // offset below matches that leading entry.
                final ArrayList timeLabels = q10.L0(grouped, timeStrings);
                // Index 0 is the "no time" entry; -1 when the stored time is not one of the options.
                int initial;
                if (((Integer) selected.getValue()) == null) {

                    initial = 0;
                }

                else {

                    // Trace: if the selected value is the fourth option, indexOf gives 3 and the
                    // label index is 4. If it is absent, indexOf gives -1, the sum is 0, indexObj
                    // becomes null and initial falls to -1.
                    final int candidateIndex = timeOptions.indexOf((Integer) selected.getValue()) + 1;
                    Integer indexObj = candidateIndex;
                    if (candidateIndex <= 0) {

                        indexObj = null;
                    }

                    if (indexObj != null) {

                        initial = indexObj.intValue();
                    } else {

                        initial = -1;
                    }
                }

                composerObj = composer.K();
                if (composerObj == empty) {

                    composerObj = new v2(selected, (byte) 29);
                    composer.i0(composerObj);
                }

                kj1.f(timeLabels, initial, (g31) composerObj, zh4.W(fillModifier, zh4.V(composer), false), 0L, composer, 384);
                // gx3.n hosts content built from o12, which receives the exactAlarm state.
                gx3.n(rd3.b(fillModifier, 1.0f), 0L, 0.0f, g64.E(851166188, new o12(exactAlarm, (byte) 5), composer), composer, 3078, 6);
                // The warning row appears only when exactAlarm is true and the system AlarmManager
                // reports that it cannot schedule exact alarms. This is asked again every time
                // this code runs, not cached.
                if ((Boolean) exactAlarm.getValue() && !TaskEditContent.this.host.lifecycle.syncStateStore.alarmManager.canScheduleExactAlarms()) {

                    // Each branch opens its own group key with X and closes it with p(false).
                    composer.X(1010318003);
                    final p23 rowPolicy = o23.a(n4.c_2, startAlignment, composer, 0);
                    final int hash = Long.hashCode(composer.T);
                    final gp2 rowLocals = composer.l();
                    final l52 rowModifier = n4.E(composer, fillModifier);
                    p50.b.getClass();
                    composer.b0();
                    if (composer.S) {

                        composer.k(nodeFactory);
                    }

                    else {

                        composer.l0();
                    }

                    tl2.n(setModifier, composer, rowPolicy);
                    tl2.n(setContent, composer, rowLocals);
                    sj2.t(hash, composer, setKey, composer);
                    tl2.n(setLayout, composer, rowModifier);
                    final String exactLabel = xl2.l(R.string.task_exact_needed, composer);
                    final at3 titleStyle = x00.q(13);
                    fs3.b(exactLabel, new qq1(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    final String allowLabel = xl2.l(R.string.task_exact_allow, composer);
                    final hn2 allowTheme = ff1.a;
                    final at3 bodyStyle = x00.r(14, ff1.a().k);
                    l52 modifier = gx3.N(fillModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    final Context ctx = TaskEditContent.this.context;
                    // The jy callback for the allow label is built on first use and rebuilt
                    // whenever composer.h reports that the context changed. kh1.C then attaches it
                    // to the label's modifier.
                    boolean isClicked = composer.h(ctx);
                    composerObj = composer.K();
                    if (isClicked || composerObj == empty) {

                        composerObj = new jy(ctx, (byte) 3);
                        composer.i0(composerObj);
                    }

                    final v21 callback = (v21) composerObj;
                    modifier = kh1.C(modifier, false, null, callback, 15);
                    fs3.b(allowLabel, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                    // p(true) closes the row node opened above, then p(false) closes the group
                    // opened by X.
                    composer.p(true);
                    composer.p(false);
                }

                else {

                    composer.X(1010823489);
                    composer.p(false);
                }

                final String repeatLabel = xl2.l(R.string.task_repeat, composer);
                final hn2 repeatTheme = ff1.a;
                final long color = ff1.a().i;
                final qz0 fontFamily = hx3.a();
                final s01 fontWeight = s01.l;
                final long fontSize = jl2.p(14);
                final long lineHeight = jl2.w(4294967296L, 20.300001f);
                // The repeat heading builds its style directly: size 14 through jl2.p, line height
                // 20.3 through jl2.w, font family from hx3.a and weight s01.l.
                final at3 repeatStyle = new at3(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, null, 0, 16646104);
                fs3.b(repeatLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, repeatStyle, composer, 0, 0, 131070);
                final List repeatOptions = vc5.P(xl2.l(R.string.task_repeat_none, composer), xl2.l(R.string.task_repeat_daily, composer), xl2.l(R.string.task_repeat_weekly, composer), xl2.l(R.string.task_repeat_monthly, composer));
                // The selected choice is the RepeatRule ordinal, so these four labels must stay in
                // the same order as the RepeatRule constants. An ordinal of 4 or more would have
                // no label.
                final int ordinal = ((RepeatRule) repeat.getValue()).ordinal();
                composerObj = composer.K();
                if (composerObj == empty) {

                    composerObj = new ho3(repeat, (byte) 0);
                    composer.i0(composerObj);
                }

                zh4.h(repeatOptions, ordinal, (g31) composerObj, null, 0L, 10.0f, composer, 196992, 24);
                composer.p(false);
            } else {

                composer.X(1011265921);
                composer.p(false);
            }

            // tj2.b with rd3.c(fillModifier, 4.0f) sits between the form fields and the button
            // row.
            tj2.b(composer, rd3.c(fillModifier, 4.0f));
            final p23 buttonRowPolicy = o23.a(new yi(10.0f, new c((byte) 1)), startAlignment, composer, 6);
            final int buttonRowHash = Long.hashCode(composer.T);
            final gp2 buttonRowLocals = composer.l();
            final l52 buttonRowModifier = n4.E(composer, fillModifier);
            p50.b.getClass();
            composer.b0();
            if (composer.S) {

                composer.k(nodeFactory);
            }

            else {

                composer.l0();
            }

            tl2.n(setModifier, composer, buttonRowPolicy);
            tl2.n(setContent, composer, buttonRowLocals);
            sj2.t(buttonRowHash, composer, setKey, composer);
            tl2.n(setLayout, composer, buttonRowModifier);
            bb0 scope = TaskEditContent.this.onDelete;
            TaskRepository repository = TaskEditContent.this.navigator;
            v21 block = TaskEditContent.this.onBack;
            // Delete exists only for a stored task. For a new task an empty group is opened and
            // closed instead.
            if (task != null) {

                composer.X(935417132);
                final String delLabel = xl2.l(R.string.paper_delete, composer);
                final boolean xorBool = composer.h(scope);
                final boolean delVal = xorBool | composer.h(repository);
                // s8 is rebuilt when composer.h or composer.f reports a change in onDelete,
                // navigator, task or onBack. The flags are joined with |, so every check runs.
                final boolean lBool = delVal | composer.h(task) | composer.f(block);
                composerObj = composer.K();
                if (lBool || composerObj == empty) {

                    final Task deletedTask = task;
                    final bb0 deleteScope = scope;
                    final TaskRepository deleteRepository = repository;
                    final v21 deleteBlock = block;
                    composerObj = new s8(deleteScope, deleteRepository, deletedTask, deleteBlock, (byte) 8);
                    scope = deleteScope;
                    repository = deleteRepository;
                    block = deleteBlock;
                    composer.i0(composerObj);
                }

                final v21 delSave = (v21) composerObj;
                final qq1 buttonA = new qq1(1.0f, true);
                lu3.Companion.getClass();
                gx3.i(delLabel, delSave, buttonA, ku3.b(), uj4.t(), false, 50.0f, 0.0f, 18, composer, 817889280, 352);
                composer.p(false);
            }

            else {

                composer.X(935656421);
                composer.p(false);
            }

            String saveLabel = xl2.l(R.string.paper_save, composer);
            qq1 saveBtnA = new qq1(1.0f, true);
            lu3.Companion.getClass();
            lu3 saveOp = lu3.d;
            // Save is enabled only while pi3.W returns false for the title, which is read from the
            // title state each time this code runs.
            boolean saveEnabled = !pi3.W((String) title.getValue());
            // The rebuild check covers only onDelete, task, navigator and onBack. io3 receives the
            // MutableState holders themselves, not their values, so a cached callback keeps the
            // same holders.
            boolean saveCbFlag = composer.h(scope) | composer.h(task) | composer.h(repository) | composer.f(block);
            composerObj = composer.K();
            if (saveCbFlag || composerObj == empty) {

                composerObj = new io3(scope, title, time, selected, exactAlarm, task, repository, block, note, repeat);
                composer.i0(composerObj);
            }

            gx3.i(saveLabel, (v21) composerObj, saveBtnA, saveOp, null, saveEnabled, 50.0f, 0.0f, 18, composer, 817889280, 304);
            // The first p(true) closes the button row and the second closes the column opened at
            // the top.
            composer.p(true);
            composer.p(true);
        } else {

            // Skip path, taken when composer.N returned false.
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
