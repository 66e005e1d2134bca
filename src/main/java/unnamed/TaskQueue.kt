/*
 * Turns task writes into alarms. When a task is saved, update cancels its alarm or sets one for
 * reminderAt. When a task is deleted, its alarm is cancelled. Each task's PendingIntent is keyed
 * by its id, through the request code and an extra, so setting the alarm again replaces the
 * earlier one.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.quavirex.notes.core.db.Task
import com.quavirex.notes.platform.ReminderReceiver

/**
 * Keeps one exact alarm per task at its reminderAt, firing ReminderReceiver with
 * com.quavirex.notes.REMINDER; a task that is done, proposed or without a reminder has none.
 */
class TaskQueue(val app: Context) : TaskListener {
    @JvmField
    val alarmManager: AlarmManager = app.getSystemService(AlarmManager::class.java)!!

    override fun onSaved(task: Task) = update(task)

    override fun onDeleted(id: String) = remove(id)

    fun update(task: Task) {
        val reminderAt = task.reminderAt
        // Cancelling here is needed: a task that was just completed, marked proposed, or had its
        // reminder cleared may still have an alarm from an earlier save.
        if (reminderAt == null || task.done || task.proposed) {
            remove(task.id)
            return
        }
        val intent = pendingIntent(task.id)
        // Without permission for exact alarms, the reminder falls back to an inexact alarm, which
        // the system may fire later than reminderAt.
        if (alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminderAt, intent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminderAt, intent)
        }
    }

    fun remove(id: String) {
        // Cancelling matches an equal PendingIntent, so rebuilding one for the same id finds the
        // alarm set earlier. A task that had no alarm leaves nothing to cancel.
        alarmManager.cancel(pendingIntent(id))
    }

    fun pendingIntent(id: String): PendingIntent {
        val intent = Intent(app, ReminderReceiver::class.java)
            .setAction(ReminderReceiver.ACTION_REMINDER)
            .putExtra(ReminderReceiver.EXTRA_TASK_ID, id)
        // FLAG_UPDATE_CURRENT keeps an existing PendingIntent for this request code and replaces
        // its extras, and FLAG_IMMUTABLE stops the receiving side from changing the intent.
        return PendingIntent.getBroadcast(
            app,
            id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
