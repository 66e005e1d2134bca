/*
 * Renders two home-screen widgets from the app's container. TaskReminderWorker shows the task
 * list, and ContinueWidget shows the last opened note with its thumbnail. Both reach the database
 * by casting the repository's first element and pass a tracked composable to showContent. TaskRow
 * is a restartable Compose group that draws one task row. It skips drawing when nothing changed
 * and registers TaskRowRestart, so the runtime can redraw that row alone.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.db.Task
import com.quavirex.notes.core.db.Note
import kotlinx.coroutines.flow.first

class TaskReminderWorker : AppWidgetBase(), hu3 {

    override suspend fun renderWidget(context: Context) {
        val storage = (context.applicationContext as ParadiseApp).container.repository
        val taskDao = (storage.first as ParadiseDatabase).taskDao()
        // The content collects the tasks, so a change (a row's toggle) recomposes the running
        // session; the first list is read here.
        val tasks = taskDao.observeTasks()
        showContent(
            TrackedComposable(
                -1584941835,
                true,
                WidgetContentBlock(context, tasks, tasks.first(), this, 7)
            )
        )
    }

    // Restartable row: the content is skipped when neither the task nor the flag changed.
    fun TaskRow(task: Task, selected: Boolean, composer: ComposerHandle, changed: Int) {
        composer.beginRestartGroup(1722949935)

        // The caller's flags are ORed with one bit pair per parameter: 4 or 2 for the task, and 32
        // or 16 for selected, depending on whether the composer saw a change.
        val dirty = changed or (if (composer.hasChanged(task)) 4 else 2) or (if (composer.hasChangedFlag(selected)) 32 else 16)
        if (composer.shouldCompose(dirty and 1, (dirty and 0x13) != 18)) {
            RowLayout.draw(

                Modifiers.fillWidth(ModifierRoot.EMPTY)
                    .then(
                        PaddingSpec(
                            PaddingValue(2, 0.0f),
                            PaddingValue(2, 2.0f),
                            PaddingValue(2, 0.0f),
                            PaddingValue(2, 2.0f)
                        )

                    ),
                0,
                1,
                ComposableBlocks.rememberBlock(
                    1752698771,
                    ComposeWrapper(2, task, selected),
                    composer
                ),
                composer,
                3072,
                2
            )
        } else {
            // Nothing relevant changed, so the earlier output of this group is kept.
            composer.skipGroup()
        }

        // endGroup gives a scope only when the group can restart; its block then recomposes this
        // row with the same arguments.
        val scope = composer.endGroup()
        if (scope != null) {
            scope.block = TaskRowRestart(this, task, selected, changed)
        }

    }
}

/**
 * The Continue home-screen widget (ContinueWidgetReceiver): the note opened last (settings
 * lastNoteId, kept by NoteSaver.saveNote) with its thumbnail, drawn by ScreenLambda kind 2.
 */
class ContinueWidget : AppWidgetBase() {

    override suspend fun renderWidget(context: Context) {
        val container = (context.applicationContext as ParadiseApp).container
        // Reads only the first emission of the settings flow, not later updates.
        val noteId = container.settings.settings.first().lastNoteId
        val note = (container.repository.first as ParadiseDatabase).noteDao().getById(noteId) as Note?
        val thumb = container.appDataStore.getThumbFile(noteId)
        // A bitmap is decoded only when both the note and its thumbnail file exist; otherwise the
        // card gets null.
        val bitmap = if (note != null && thumb.exists()) BitmapFactory.decodeFile(thumb.path) else null
        showContent(TrackedComposable(-1937502251, true, ContinueCard(context, note, bitmap)))
    }
}
