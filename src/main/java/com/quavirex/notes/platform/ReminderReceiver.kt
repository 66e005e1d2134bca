/*
 * Turns task reminders into notifications and handles their buttons. onReceive passes any intent
 * carrying a task id to a ReminderTask. The companion builds the notification: a tap opens the
 * app's launch activity, and the done and snooze buttons broadcast back here with the same id.
 * Request codes come from the task id, alone or joined to the action, so reminders for different
 * tasks normally get separate notifications and pending intents.
 */
package com.quavirex.notes.platform

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ReminderTask

/**
 * Receives a task's reminder alarm and its notification's done and snooze actions. The work
 * (ReminderTask kind 3) runs in the app scope while the broadcast is kept open with goAsync.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // An intent without a task id returns before goAsync is called, so the broadcast ends at
        // once.
        val id = intent.getStringExtra(EXTRA_TASK_ID) ?: return
        val app = context.applicationContext as ParadiseApp
        // goAsync must be called inside onReceive; its pending result goes to the task along with
        // the intent and id.
        val task = ReminderTask(app, intent, id, this, context.applicationContext, goAsync(), null)
        @Suppress("UNCHECKED_CAST")
        app.container.appScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /**
         * onReceive does not check which of these actions arrived; the task receives the whole
         * intent, action included.
         */
        const val ACTION_REMINDER = "com.quavirex.notes.REMINDER"
        const val ACTION_DONE = "com.quavirex.notes.REMINDER_DONE"
        const val ACTION_SNOOZE = "com.quavirex.notes.REMINDER_SNOOZE"
        const val EXTRA_TASK_ID = "taskId"

        /** Posts the reminder for a task on the "reminders" channel, under id.hashCode(). */
        @JvmStatic
        fun showNotification(context: Context, id: String, title: String, body: String) {
            val notification = NotificationCompat.Builder(context, "reminders")
                .setSmallIcon(R.drawable.ic_stat_paradise)
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setAutoCancel(true)
                .setContentIntent(openIntent(context, id))
                .addAction(0, context.getString(R.string.task_group_done), actionIntent(context, id, ACTION_DONE))
                .addAction(0, context.getString(R.string.task_snooze), actionIntent(context, id, ACTION_SNOOZE))
                .build()
            context.getSystemService(NotificationManager::class.java)!!.notify(id.hashCode(), notification)
        }

        fun actionIntent(context: Context, id: String, action: String): PendingIntent {
            val intent = Intent(context, ReminderReceiver::class.java)
                .setAction(action)
                .putExtra(EXTRA_TASK_ID, id)
            // Extras don't tell pending intents apart, so the request code joins action and id:
            // "done" for tasks "t1" and "t2" hashes two different strings. FLAG_UPDATE_CURRENT
            // refreshes the extras of an existing match.
            return PendingIntent.getBroadcast(
                context,
                (action + id).hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        fun openIntent(context: Context, id: String): PendingIntent? {
            // With no launch activity, null is returned and the notification is posted with no tap
            // action.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
            return PendingIntent.getActivity(context, id.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
