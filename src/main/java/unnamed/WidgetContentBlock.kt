package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.compose.ui.unit.dp
import com.quavirex.notes.core.db.Task
import com.quavirex.notes.core.db.Note
import kotlinx.coroutines.flow.Flow

/**
 * Composable bodies of the widgets, picked by kind. Kind 7 is the tasks widget: a padded column whose
 * content is NotesUiLambda's default kind (the "Today" header with the count, which opens
 * paradise://capture/task, the rows or the empty state), written against the stand-in composer, run
 * over Glance's. The rows are the open tasks, due by today first; those not yet due show muted.
 */
class WidgetContentBlock(
    val context: Context,
    val tasks: Flow<List<Task>>,
    val initialTasks: List<Task>,
    val widget: TaskReminderWorker,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
            composer.skipGroup()
            return
        }
        // Proposed tasks are dropped before grouping, so they never reach the widget.
        val groups = TaskGrouper.groupTasks(GlanceContent.collect(tasks, initialTasks, composer).filterNot { it.proposed })
        val content = NotesUiLambda(context, ArrayList(groups.primary + groups.secondary), widget, groups, 11)
        GlanceContent.column(
            GlanceModifier.fillMaxSize().padding(8.dp),
            0,
            0,
            ComposableBlocks.rememberBlock(-1045325207, WidgetColumn(content), composer),
            composer,
            3072,
            6
        )
    }
}

/** The column content of WidgetContentBlock: NotesUiLambda's default kind, run over Glance's composer. */
class WidgetColumn(val body: NotesUiLambda) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        body.f(u20.a, GlanceComposer(composer), changed)
    }
}

/**
 * The Continue widget's card: a padded column whose content is ScreenLambda kind 2 (the
 * widget_continue label, the note's title or widget_no_note, its thumbnail or a placeholder).
 */
class ContinueCard(val context: Context, val note: Note?, val bitmap: Bitmap?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldCompose(changed and 1, (changed and 3) != 2)) {
            composer.skipGroup()
            return
        }
        GlanceContent.column(
            GlanceModifier.fillMaxSize().padding(8.dp),
            0,
            0,
            ComposableBlocks.rememberBlock(1216398437, ContinueColumn(ScreenLambda(context, note, bitmap, 2)), composer),
            composer,
            3072,
            6
        )
    }
}

/** The column content of ContinueCard: the card body, written against the stand-in composer, run over Glance's. */
class ContinueColumn(val body: ScreenLambda) : (Any?, Composer, Int) -> Unit, CardScope {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        body.invoke(this, GlanceComposer(composer), changed)
    }
}
