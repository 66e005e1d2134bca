/*
 * Drives the task features end to end under Robolectric: each test saves tasks through the
 * container's repository, then checks what the app asked of the system, meaning the alarm recorded
 * by the shadow AlarmManager, the notification held by the shadow NotificationManager, or the
 * widget views Glance produces. Reads and writes go through run, which blocks the test thread on a
 * coroutine on the IO dispatcher. Work started by broadcasts finishes elsewhere, so await pumps
 * the main looper until its effect shows. start must run first, since save, find and the
 * assertions use the fields it sets. compose, shownTexts, findText and collectTexts turn widget
 * views into ordered lists of visible strings that the tests compare.
 */
package com.quavirex.notes.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.compose.ui.unit.DpSize;
import androidx.glance.GlanceId;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.AppWidgetComposerKt;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.RepeatRule;
import com.quavirex.notes.platform.ReminderReceiver;
import com.quavirex.notes.platform.widgets.ContinueWidgetReceiver;
import com.quavirex.notes.platform.widgets.TasksWidgetReceiver;
import com.quavirex.notes.platform.widgets.ToggleTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.NameKey;
import unnamed.TaskReminderWorker;
import unnamed.TaskRepository;

/**
 * Tasks from the app's start: the container's repository (dispatcherHub) writes, its TaskQueue keeps the exact
 * reminder alarm, ReminderReceiver shows the reminder and runs its done and snooze actions.
 */
@RunWith(AppTestRunner.class)
public class TasksTest {
    private ParadiseApp app;
    /**
     * Used both to save tasks and to schedule, snooze-free reschedule or cancel their reminders,
     * so a single write here also drives the alarm the tests inspect.
     */
    private TaskRepository tasks;
    /**
     * Shadows of the real system services, read after each action to see what the app asked for.
     */
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void start() {
        app = (ParadiseApp) RuntimeEnvironment.getApplication();
        tasks = app.getContainer().dispatcherHub;
        // The user has allowed exact alarms (SCHEDULE_EXACT_ALARM).
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
    }

    @Test
    public void reminderAlarmShowsNotificationWhoseDoneActionCompletesTheTask() throws Exception {
        // Five minutes ahead (5 * 60,000 ms), so the reminder is still in the future when saved.
        long reminderAt = System.currentTimeMillis() + 5 * 60_000L;
        save(task("t1", null, reminderAt, RepeatRule.NONE));

        // Saving alone must schedule exactly one alarm: RTC_WAKEUP at the reminder time with the
        // exact window length, i.e. set as an exact alarm.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.get(0).getType());
        assertEquals(reminderAt, scheduled.get(0).getTriggerAtMs());
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, scheduled.get(0).getWindowLengthMs());

        // Sending the alarm's PendingIntent delivers what the system would at trigger time; the
        // receiver posts the notification asynchronously, hence the await.
        scheduled.get(0).operation.send();
        await(() -> notifications.size() == 1);
        // The notification id is the task id's hashCode, so the done action can find and cancel
        // the same notification.
        Notification shown = notifications.getNotification("t1".hashCode());
        assertEquals("reminders", shown.getChannelId());
        assertEquals("Call Sara", shown.extras.getString(Notification.EXTRA_TITLE));
        // Two actions in a fixed order, done then snooze, told apart by their saved intents'
        // actions.
        assertEquals(2, shown.actions.length);
        assertEquals(ReminderReceiver.ACTION_DONE, shadowOf(shown.actions[0].actionIntent).getSavedIntent().getAction());
        assertEquals(ReminderReceiver.ACTION_SNOOZE, shadowOf(shown.actions[1].actionIntent).getSavedIntent().getAction());

        // Tapping done must clear the notification, mark the task done with a completion time, and
        // leave no alarm scheduled.
        shown.actions[0].actionIntent.send();
        await(() -> notifications.size() == 0);
        Task done = find("t1");
        assertTrue(done.done);
        assertTrue(done.doneAt != null);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void snoozeMovesTheAlarmAnHourOnAndDeleteCancelsIt() throws Exception {
        save(task("t2", null, System.currentTimeMillis() + 5 * 60_000L, RepeatRule.NONE));

        // Taken before sending, so the snoozed trigger must be at least one hour (3,600,000 ms)
        // after this.
        long before = System.currentTimeMillis();
        ReminderReceiver.Companion.actionIntent(app, "t2", ReminderReceiver.ACTION_SNOOZE).send();
        // The alarm is set after the write, so waiting for it waits for the whole snooze.
        await(() -> alarms.getScheduledAlarms().get(0).getTriggerAtMs() >= before + 3_600_000L);
        assertEquals(1, alarms.getScheduledAlarms().size());
        Task snoozed = find("t2");
        // The stored reminder and the alarm must agree, and the reminder is at most an hour from
        // now, which with the lower bound pins it to about one hour after the snooze.
        assertEquals((long) snoozed.reminderAt, alarms.getScheduledAlarms().get(0).getTriggerAtMs());
        assertTrue(snoozed.reminderAt <= System.currentTimeMillis() + 3_600_000L);
        assertFalse(snoozed.done);

        // Deleting must cancel the alarm as well as remove the row, so find then returns null.
        run((scope, c) -> tasks.deleteTask("t2", c));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertNull(find("t2"));
    }

    @Test
    public void completedMonthlyTaskDueJanuary31MovesToTheEndOfFebruary() throws Exception {
        Calendar due = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds so the two calendar times compare exactly; both
        // use the default zone.
        due.clear();
        due.set(2030, Calendar.JANUARY, 31, 9, 0);
        save(task("t3", due.getTimeInMillis(), due.getTimeInMillis(), RepeatRule.MONTHLY));

        // The test expects this call, with true, to move the repeating task on rather than leave
        // it done.
        run((scope, c) -> tasks.scheduleReminder("t3", true, c));

        Task next = find("t3");
        // The day is clamped: the 31st has no match in a 28-day month, so the next occurrence is
        // that month's last day at the same time, and due time, reminder and the new alarm all
        // move together.
        Calendar february = Calendar.getInstance();
        february.clear();
        february.set(2030, Calendar.FEBRUARY, 28, 9, 0);
        assertFalse(next.done);
        assertEquals(february.getTimeInMillis(), (long) next.dueAt);
        assertEquals(february.getTimeInMillis(), (long) next.reminderAt);
        assertEquals(february.getTimeInMillis(), alarms.getScheduledAlarms().get(0).getTriggerAtMs());
    }

    @Test
    public void widgetListsOpenTasksInGrouperOrder() throws Exception {
        // Due times are offsets from now in days (86,400,000 ms), giving overdue (two days back),
        // today, later (ten days on) and no date.
        long now = System.currentTimeMillis();
        long day = 86_400_000L;
        save(task("w1", "No date", null, null, RepeatRule.NONE, false));
        save(task("w2", "Later", now + 10 * day, null, RepeatRule.NONE, false));
        save(task("w3", "Finished", now, null, RepeatRule.NONE, true));
        save(task("w4", "Today", now, null, RepeatRule.NONE, false));
        save(task("w5", "Overdue", now - 2 * day, null, RepeatRule.NONE, false));

        RemoteViews views = compose(new TaskReminderWorker(), app);
        List<String> texts = new ArrayList<>();
        // apply inflates the RemoteViews into real views under a throwaway parent so their visible
        // texts can be read in order.
        collectTexts(views.apply(app, new FrameLayout(app)), texts);
        // Expected: the header, the open-task count 4 (the finished w3 left out), then titles by
        // group, overdue, today, later, no date, whatever the save order.
        assertEquals(Arrays.asList("Today", "4", "Overdue", "Today", "Later", "No date"), texts);
    }

    @Test
    public void widgetToggleCompletesTheTaskItNamesAndNothingWithoutAnId() throws Exception {
        save(task("w6", "Today", System.currentTimeMillis(), null, RepeatRule.NONE, false));
        save(task("w7", "Tomorrow", System.currentTimeMillis() + 86_400_000L, null, RepeatRule.NONE, false));

        // A toggle with no task id must change nothing; the whole table is compared before and
        // after.
        List<Task> before = run((scope, c) -> tasks.getTaskDao().getAll(c));
        run((scope, c) -> new ToggleTask().onAction(app, new AppWidgetId(1), ActionParametersKt.actionParametersOf(), c));
        assertEquals(before, run((scope, c) -> tasks.getTaskDao().getAll(c)));

        // As a row's click sends it: Glance's ActionCallbackBroadcastReceiver (in the manifest) runs ToggleTask.
        app.sendBroadcast(ActionCallbackBroadcastReceiver.Companion.createIntent$glance_appwidget_release(app, ToggleTask.class, 1,
                ActionParametersKt.actionParametersOf(NameKey.taskId.to("w6"))));
        // Only the task named by the parameters is completed; the other stays open.
        await(() -> find("w6").done);
        assertFalse(find("w7").done);
    }

    @Test
    public void boundWidgetDropsAToggledRowInItsSessionAndGreysTasksNotYetDue() throws Exception {
        save(task("w8", "Call Sara", System.currentTimeMillis(), null, RepeatRule.NONE, false));
        save(task("w9", "Buy milk", System.currentTimeMillis() + 86_400_000L, null, RepeatRule.NONE, false));
        // The Today widget on the home screen: bound to TasksWidgetReceiver, which the host asks for its first update
        // (Robolectric would also hand that update to the Continue widget's receiver, which a device does not).
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, TasksWidgetReceiver.class);
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        host.addBoundWidget(1, info);
        // Iterates a copy, since unregistering changes the registered list.
        for (ShadowApplication.Wrapper receiver : new ArrayList<>(shadowOf(app).getRegisteredReceivers())) {
            if (receiver.broadcastReceiver instanceof ContinueWidgetReceiver) {
                app.unregisterReceiver(receiver.broadcastReceiver);
            }
        }
        // The update names the bound id 1, so the rendered views land in the host view
        // getViewFor(1) returns.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
        // Header, count 2, then both titles; the session renders asynchronously, so the check is
        // polled.
        await(() -> Arrays.asList("Today", "2", "Call Sara", "Buy milk").equals(shownTexts(host.getViewFor(1))));
        // The task due tomorrow, not yet due, must be drawn in this opaque grey.
        assertEquals(0xFF8A8A8A, findText(host.getViewFor(1), "Buy milk").getCurrentTextColor());

        // A tap on the row (Glance puts its click on the title's box) toggles the task; the running session shows it gone.
        ((View) findText(host.getViewFor(1), "Call Sara").getParent()).performClick();
        // The row disappears and the count drops to 1 without a new update broadcast, because the
        // running session recomposes; the database must agree.
        await(() -> Arrays.asList("Today", "1", "Buy milk").equals(shownTexts(host.getViewFor(1))));
        assertTrue(find("w8").done);

        // The header (Glance puts its click on the header's row) opens the new-task link in the app.
        View header = findText(host.getViewFor(1), "Today");
        // Walks up from the header text to the nearest ancestor that has a click listener.
        while (!header.hasOnClickListeners()) {
            header = (View) header.getParent();
        }
        header.performClick();
        // The click must start an activity whose data is the app's new-task link.
        assertEquals("paradise://capture/task", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /**
     * A widget's views as Glance composes them now, one coroutine at a time, as Glance's session worker composes on the
     * main thread: the session copies its tree while no change is being applied, which on a pool of threads another
     * thread could be doing.
     */
    public static RemoteViews compose(GlanceAppWidget widget, Context app) throws InterruptedException {
        // limitedParallelism(1) runs one coroutine at a time on IO threads, so composition is
        // never applied from two threads at once.
        return BuildersKt.runBlocking(Dispatchers.getIO().limitedParallelism(1, null), (scope, c) -> {
            try {
                // The compose function is reached by reflection under its compiled name, with the
                // continuation runBlocking supplies.
                return AppWidgetComposerKt.class.getMethod("compose-DR8WL-M$default", GlanceAppWidget.class, Context.class,
                        GlanceId.class, Bundle.class, DpSize.class, Object.class, Continuation.class, int.class, Object.class)
                        .invoke(null, widget, app, null, null, null, null, c, 30, null);
            } catch (ReflectiveOperationException e) {
                // Any reflective failure fails the test with its cause.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * An empty list for a null view lets await poll a host view that has not been rendered yet.
     */
    static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view != null) {
            collectTexts(view, texts);
        }
        return texts;
    }

    /**
     * Depth-first in child order; returns the first TextView whose text matches exactly, or null.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        // The instanceof test in the loop condition ends the loop at once for a leaf view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void collectTexts(View view, List<String> texts) {
        // A non-visible view skips its whole subtree, so hidden texts never enter the list; order
        // is parent before children, depth-first.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static Task task(String id, Long dueAt, Long reminderAt, RepeatRule repeat) {
        // An open task with the default title, for tests that only care about times and repeat
        // rule.
        return task(id, "Call Sara", dueAt, reminderAt, repeat, false);
    }

    static Task task(String id, String title, Long dueAt, Long reminderAt, RepeatRule repeat, boolean done) {
        long now = System.currentTimeMillis();
        // A done task gets now as its completion time and an open one gets null; created and
        // updated times are both now.
        return new Task(id, title, "about the plan", null, null, null, "", dueAt, reminderAt, repeat, done, done ? now : null,
                false, null, 0, now, now);
    }

    void save(Task task) throws InterruptedException {
        run((scope, c) -> tasks.saveTask(task, c));
    }

    /**
     * Wraps InterruptedException in AssertionError so find can be called inside the
     * BooleanSupplier lambdas given to await.
     */
    Task find(String id) {
        try {
            return run((scope, c) -> tasks.getTaskDao().findById(id, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Blocks until block finishes on the IO dispatcher and returns its result; the lambda passes
     * its continuation on to the suspend call it makes.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /**
     * Lets the main looper deliver broadcasts, its clock running on (a widget session's frames wait on it), until the
     * receiver's work in the app scope has shown its effect.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the main looper's clock 10 ms and sleeps 10 ms of real time so work
        // on other threads can progress; after 10 s of wall time the test fails with "timed out".
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }
}
