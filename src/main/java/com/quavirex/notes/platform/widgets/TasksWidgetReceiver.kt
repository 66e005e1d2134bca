package com.quavirex.notes.platform.widgets

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.ContinueWidget
import unnamed.TaskReminderWorker

/** The home-screen provider of the tasks widget (TaskReminderWorker). */
class TasksWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TaskReminderWorker()
}

/** The home-screen provider of the Continue widget (ContinueWidget). */
class ContinueWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = ContinueWidget()
}
