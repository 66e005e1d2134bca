/*
 * Turns each emitted NoteIntent into a UI action or a new note. Before dispatching, it clears the
 * clock's pending value and waits 400 ms. Simple intents navigate, switch tabs through the
 * callbacks, start a sync or show the quick-task dialog. Create intents look up the notebook for
 * tag, create a note of the matching kind and open it in NoteEditor. Ink notes with pages also
 * load a view model and import each page first.
 */
package unnamed

import android.net.Uri
import com.quavirex.notes.core.model.NoteKind as DocumentType
import com.quavirex.notes.ui.nav.MeetingPage
import com.quavirex.notes.ui.nav.NoteEditor
import com.quavirex.notes.ui.nav.Search
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

/** The UI's callbacks and the quick-task dialog's visibility, as the handler is given them. */
private typealias Operation = (Any?) -> Unit
private typealias MutableFlag = androidx.compose.runtime.MutableState<Boolean>

class NoteIntentHandler(
    private val database: AppContainer,
    private val navigation: ViewHolderSpec,
    private val tabSelect: Operation,
    private val titleEvent: Operation,
    private val syncTrigger: Provider,
    private val defaultTitle: String,
    private val tag: String,
    private val fallbackKind: String,
    private val dialogVisible: MutableFlag,
    private val ioDispatcher: CoroutineScope
) : FlowCollector<NoteIntent> {
    override suspend fun emit(intent: NoteIntent) {
        val searchHelper = database.searchHelper
        val notesRepository = database.notesRepository
        val clock = database.clock
        // This runs for every intent, before the delay, including intents that only navigate.
        clock.pending.set(null)
        delay(400L)
        when (intent) {
            is OpenNoteIntent -> navigation.viewModelStore(NoteEditor(intent.noteId))
            is OpenMeetingIntent -> navigation.viewModelStore(MeetingPage(intent.position, intent.id))
            is OpenTasksIntent -> {
                // The tab is selected before titleEvent receives the task id.
                tabSelect(BasicView.TasksTab)
                titleEvent(intent.taskId)
            }
            NoteIntent.ShowMeetings -> tabSelect(BasicView.MeetingsTab)
            NoteIntent.ShowSearch -> navigation.viewModelStore(Search.INSTANCE)
            NoteIntent.Refresh -> syncTrigger()
            NoteIntent.ShowDialog -> dialogVisible.value = true
            NoteIntent.CreateInk -> {
                // The notebook is looked up again on each create intent, not cached.
                val notebook = searchHelper.findNotebook(tag)
                val docId = notesRepository.createNote(
                    type = DocumentType.INK,
                    defaulttitle = defaultTitle,
                    notebook = notebook
                )
                navigation.viewModelStore(NoteEditor(docId.id))
            }
            is NewText -> {
                // Explicit title first, otherwise the first non-blank line of the text.
                val extracttitle = intent.title?.take(80)
                    ?: intent.text?.lineSequence()?.firstOrNull()?.take(60)?.ifBlank { null }
                    ?: defaultTitle
                val notebook = searchHelper.findNotebook(tag)
                // For the title, an explicit title is cut to 80 characters, otherwise only the
                // first line of the text is used, cut to 60. For example, text "Groceries\nmilk"
                // gives "Groceries", while a blank first line falls back to defaultTitle instead
                // of trying later lines.
                val docId = notesRepository.createNote(
                    type = DocumentType.DOCUMENT,
                    defaulttitle = extracttitle,
                    notebook = notebook,
                    body = intent.text
                )
                navigation.viewModelStore(NoteEditor(docId.id))
            }
            is CreateInkNoteIntent -> {
                val type = DocumentType.INK
                // Unlike the other create paths, a missing title here uses fallbackKind, not
                // defaultTitle.
                val title = intent.title ?: fallbackKind
                val notebook = searchHelper.findNotebook(tag)
                val docId = notesRepository.createNote(
                    type = type,
                    defaulttitle = title,
                    notebook = notebook
                ).id
                val repo = database.createNoteEditorViewModel(docId)
                // Contents are loaded once, before any page is imported.
                repo.loadContents()
                intent.pages.forEach { imageUri ->
                    try {
                        // A page that is not a Uri throws on the cast and is handled like a failed
                        // import.
                        repo.importAttachment(imageUri as Uri, null)
                    } catch (t: Throwable) {
                        // Each failure is reported and the loop continues, and a null message is
                        // sent as an empty string.
                        navigation.parent((t.message ?: ""))
                    }
                }
                // The editor opens after every page was attempted, even if some failed.
                navigation.viewModelStore(NoteEditor(docId))

            }
        }
    }
}
