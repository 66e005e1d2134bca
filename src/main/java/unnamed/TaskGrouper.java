/*
 * Schedules and buckets tasks by calendar day. nextRecurrence moves a repeating due time forward
 * to today or later. groupTasks splits a task list into overdue, today, tomorrow, this-week,
 * later, undated and recent-done groups. Both methods compare calendar days from
 * UiUtilsKt.toLocalDate rather than raw milliseconds, and each reads the clock once per call.
 */
package unnamed;

import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.RepeatRule;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class TaskGrouper {
    /**
     * A repeating rule always gets at least one period added, even when l is already in the
     * future. Example: a daily rule with l at 09:00 ten days ago yields today at 09:00, while l
     * tomorrow yields the day after tomorrow.
     */
    public static final long nextRecurrence(TaskGrouper taskGrouper, long l, RepeatRule repeatMode) {
        long currentTimeMillis = System.currentTimeMillis();
        taskGrouper.getClass();
        if (repeatMode == RepeatRule.NONE) {
            return l;
        }
        // Stepping a ZonedDateTime in the system zone works on local date-time, so the local time
        // of day survives daylight-saving changes.
        ZonedDateTime ofInstant = ZonedDateTime.ofInstant(Instant.ofEpochMilli(l), ZoneId.systemDefault());
        ZonedDateTime addPeriod = addPeriod(repeatMode, ofInstant);
        // Advance until the occurrence is no longer before today
        while (UiUtilsKt.toLocalDate(addPeriod.toInstant().toEpochMilli()).toEpochDay() - UiUtilsKt.toLocalDate(currentTimeMillis).toEpochDay() < 0L) {
            addPeriod = addPeriod(repeatMode, addPeriod);
        }
        return addPeriod.toInstant().toEpochMilli();
    }

    public static final ZonedDateTime addPeriod(RepeatRule repeatMode, ZonedDateTime zonedDateTime) {
        // Ordinal 0 returns the date unchanged, 1 adds a day, 2 a week and 3 a month. Any other
        // ordinal calls g11.c() and returns null.
        int i = repeatMode.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return zonedDateTime.plusWeeks(1L);
                }
                if (i == 3) {
                    return zonedDateTime.plusMonths(1L);
                }
                g11.c();
                return null;
            }
            return zonedDateTime.plusDays(1L);
        }
        return zonedDateTime;
    }

    public static final TaskGrouper Companion = new TaskGrouper();

    public static TaskGroups groupTasks(java.util.List list) {
        // Uses the shared Companion instance and a fresh ArrayList copy of the input.
        return groupTasks(Companion, new ArrayList(list));
    }

    public static TaskGroups groupTasks(TaskGrouper taskGrouper, ArrayList list) {
        // One clock reading serves every bucket, so a task cannot fall into two buckets, or none,
        // if midnight passes during grouping.
        long currentTimeMillis = System.currentTimeMillis();
        taskGrouper.getClass();
        ArrayList pending = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            if (!((Task) o).done) {
                pending.add(o);
            }
        }
        // Together the conditions place each pending task in exactly one bucket: a null dueAt goes
        // to noDate; otherwise the day difference is below 0, exactly 0, exactly 1, 2 to 6, or 7
        // and above. Input order is kept within each bucket.
        ArrayList overdue = new ArrayList<>();
        for (int i = 0; i < pending.size(); i++) {
            Object o = pending.get(i);
            Task task = (Task) o;
            if (task.dueAt != null && daysUntil(currentTimeMillis, task) < 0L) {
                overdue.add(o);
            }
        }
        ArrayList today = new ArrayList<>();
        for (int i = 0; i < pending.size(); i++) {
            Object o = pending.get(i);
            Task task = (Task) o;
            if (task.dueAt != null && daysUntil(currentTimeMillis, task) == 0L) {
                today.add(o);
            }
        }
        ArrayList tomorrow = new ArrayList<>();
        for (int i = 0; i < pending.size(); i++) {
            Object o = pending.get(i);
            Task task = (Task) o;
            if (task.dueAt != null && daysUntil(currentTimeMillis, task) == 1L) {
                tomorrow.add(o);
            }
        }
        ArrayList thisWeek = new ArrayList<>();
        for (int i = 0; i < pending.size(); i++) {
            Object o = pending.get(i);
            Task task = (Task) o;
            if (task.dueAt != null) {
                long days = daysUntil(currentTimeMillis, task);
                // Example: a task due in 2 through 6 days lands here, while one due in 7 days goes
                // to later.
                if (2L <= days && days < 7L) {
                    thisWeek.add(o);
                }
            }
        }
        ArrayList later = new ArrayList<>();
        for (int i = 0; i < pending.size(); i++) {
            Object o = pending.get(i);
            Task task = (Task) o;
            if (task.dueAt != null && daysUntil(currentTimeMillis, task) >= 7L) {
                later.add(o);
            }
        }
        ArrayList noDate = new ArrayList<>();
        for (int i = 0; i < pending.size(); i++) {
            Object o = pending.get(i);
            if (((Task) o).dueAt == null) {
                noDate.add(o);
            }
        }
        ArrayList done = new ArrayList<>();
        // Done tasks are taken from the full input list, not from pending.
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            if (((Task) o).done) {
                done.add(o);
            }
        }
        // Completed tasks are sorted and limited to 30
        List recentDone = q10.R0(q10.Q0(done, new KeyedComparator((byte) 22)), 30);
        return new TaskGroups(overdue, today, tomorrow, thisWeek, later, noDate, recentDone);
    }

    public static final long daysUntil(long j, Task task) {
        // Callers must check dueAt first, because a null dueAt throws a NullPointerException at
        // getClass. Example: now 23:59 and due 00:30 the next day gives 1, though only 31 minutes
        // apart.
        Long l = task.dueAt;
        l.getClass();
        return UiUtilsKt.toLocalDate(l).toEpochDay() - UiUtilsKt.toLocalDate(j).toEpochDay();
    }
}
