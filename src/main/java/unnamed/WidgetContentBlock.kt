package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.compose.ui.unit.dp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import com.quavirex.notes.R
import com.quavirex.notes.core.db.Task
import com.quavirex.notes.core.db.Note
import kotlinx.coroutines.flow.Flow

/**
 * Composable bodies of the widgets, picked by kind. Kind 7 is the tasks widget: a "Today" header
 * with the count of open tasks, which opens paradise://capture/task, then one row per task, the
 * tasks that are not yet due shown muted.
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
        val header = context.getString(R.string.widget_today) + " (" + groups.primary.size + ")"
        val capture = Intent(Intent.ACTION_VIEW, Uri.parse("paradise://capture/task")).setPackage(context.packageName)
        GlanceContent.column(
            GlanceModifier.fillMaxSize().padding(8.dp),
            0,
            0,
            ComposableBlocks.rememberBlock(-1045325207, WidgetColumn(this, header, capture, groups), composer),
            composer,
            3072,
            6
        )
    }

    fun rows(header: String, capture: Intent, groups: TaskGroups, composer: Composer) {
        GlanceContent.text(
            header,
            GlanceModifier.clickable(actionStartActivity(capture)),
            TextStyle(fontWeight = FontWeight.Bold),
            composer
        )
        // Primary tasks come before secondary ones in the rendered list.
        for (task in groups.primary + groups.secondary) {
            composer.startMovableGroup(-1, task.id)
            widget.TaskRow(task, task !in groups.primary, composer, 0)
            composer.endMovableGroup()
        }
    }
}

/** The column content of WidgetContentBlock (ColumnScope, composer, changed). */
class WidgetColumn(val block: WidgetContentBlock, val header: String, val capture: Intent, val groups: TaskGroups) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (composer.shouldCompose(changed and 1, (changed and 17) != 16)) {
            block.rows(header, capture, groups, composer)
        } else {
            composer.skipGroup()
        }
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
