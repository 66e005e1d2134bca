/*
 * Runs a widget action: looks up the task id in the bundle, passes it with true to the app
 * container's scheduleReminder, then refreshes every TaskReminderWorker widget.
 */
package com.quavirex.notes.platform.widgets

import android.content.Context
import com.quavirex.notes.ParadiseApp
import unnamed.Bundle_Store
import unnamed.NameKey
import unnamed.TaskHandler
import unnamed.TaskReminderWorker
import androidx.glance.appwidget.updateAll

class ToggleTask : TaskHandler {
    override suspend fun handle(context: Context, bundle: Bundle_Store) {
        // Without a task id the handler returns early and changes nothing.
        val id = bundle.values[NameKey.taskId] as String? ?: return
        val container = (context.applicationContext as ParadiseApp).container
        container.dispatcherHub.scheduleReminder(id, true)
        TaskReminderWorker().updateAll(context)
    }
}
