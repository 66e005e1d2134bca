package unnamed

import android.content.Context
import com.quavirex.notes.core.db.Task
import com.quavirex.notes.core.model.InkStroke
// The ink recognition form of this merged lambda runs on the app's container (its recognizer is CompositeHelper).
import unnamed.AppContainer as SummaryModel
import com.quavirex.notes.core.model.RepeatRule as ReminderOption
import kotlin.coroutines.Continuation

/**
 * Saving a created or edited task, and the ink recognition request of the note screens.
 */
class TaskActionFlow (
	private val task: Task? = null,
	private val repo: TaskRepository? = null,
	private val meetingId: Long? = null,
	private val endId: Long? = null,
	private val onDone: Function0<Any?>? = null,
	private val titleState: j82? = null,
	private val busyState: j82? = null,
	private val dueState: j82? = null,
): suspend (Any?) -> Unit {
	// TaskSheetSaver's form: the state holders, then the continuation the compiled lambda took.
	constructor(
		task: Task?, repo: TaskRepository?, dueAt: Long?, reminderAt: Long?, onDone: Function0<Any?>?,
		titleState: j82?, busyState: j82?, errorState: j82?, completion: Continuation<Any?>?,
	) : this(task, repo, dueAt, reminderAt, onDone, titleState, busyState, errorState)

	// InkRecognitionUi's form: recognizes [strokes] in [language] into [recognizedText]; a failure is shown
	// through the screen's [spec] (its message callback, with [failedMessage] when it has no message of its own);
	// [recognizing] is cleared after.
	constructor(
		container: SummaryModel, strokes: List<InkStroke>, language: String, recognizedText: j82, spec: ViewHolderSpec,
		failedMessage: String, recognizing: j82, completion: Continuation<Any?>?,
	) : this(titleState = recognizedText, busyState = recognizing) {
		val host = AppHost(spec.lifecycle, g31 { spec.viewModelStore.invoke(it) }, g31 { spec.parent.invoke(it) })
		recognition = arrayOf(container, strokes, language, host, failedMessage)
	}

	private var recognition: Array<Any>? = null

	// Launched by TaskSheetSaver: saves the task with the title from [titleState] and the due and
	// reminder times, then calls [onDone]; a failure's message goes to the error state (dueState).
	// [busyState] is set while saving.
	override suspend fun invoke(scope: Any?) {
		recognition?.let {
			@Suppress("UNCHECKED_CAST")
			return loadSummary(it[0] as SummaryModel, it[1] as List<InkStroke>, it[2] as String, titleState!!, it[3] as AppHost, it[4] as String, busyState!!)
		}
		busyState!!.value = true
		val result = runCatching {
			val title = (titleState!!.value as String).trim()
			val current = task ?: Task(title = title)
			repo!!.saveTask(current.copy(title = title, dueAt = meetingId, reminderAt = endId))
		}
		busyState.value = false
		result.onSuccess { onDone?.invoke() }
		result.exceptionOrNull()?.let { dueState!!.value = it.message ?: "" }
	}

	// Requests results for [ids] in English, or in Farsi for any other [prompt] code; stores the
	// picked result (or an empty string) in [status], reports a failure through [actions],
	// then clears [busy].
	suspend fun loadSummary(
		host: SummaryModel,
		ids: List<InkStroke>,
		prompt: String,
		status: j82,
		actions: AppHost,
		message: String,
		busy: j82,
	) {
		// Any code other than "en", including an empty string, selects "fa".
		val language = if (prompt != "en") "fa" else "en"
		val results = runCatching {
			host.scheduler.recognize(ids, language)
		}
		// A null picked result is stored as an empty string, so status never holds null after
		// success.
		results.onSuccess { status.value = (q10.B0(it) as String?) ?: "" }
		// Falls back to message when the exception carries none.
		results.exceptionOrNull()?.let { actions.showError.k(it.message ?: message) }
		// Runs after both success and failure, so busy is always cleared.
		busy.value = false
	}
	// Builds the task from the state holders (a new one titled from [title] when there is no
	// task yet), saves it and then calls [onSaved]. Without a due date the reminder is NONE.
	suspend fun saveFromState(
		repository: TaskRepository,
		title: j82,
		description: j82,
		reminder: j82,
		onSaved: v21,
	) {
		// The fallback gets its title from title.value, and the copy below sets the title again.
		val current = task ?: Task(title = title.value as String)
		// With meetingId null, the reminder is NONE whatever reminder.value holds.
		val saved = current.copy(
			title = pi3.j0(title.value as String).toString(),
			note = pi3.j0(description.value as String).toString(),
			dueAt = meetingId,
			reminderAt = endId,
			repeat = if (meetingId == null) ReminderOption.NONE else reminder.value as ReminderOption,
		)
		repository.saveTask(saved)
		// Called only after save returns; if save throws, onSaved is skipped.
		onSaved.a()
	}
}
