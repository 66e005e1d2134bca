/*
 * Packs several editor and notebook coroutine actions into one suspend lambda: each constructor
 * stores a kind byte and its arguments in untyped slots, and invoke switches on kind and casts the
 * slots back. Kind 0 drains a channel and launches an ItemAction per element; kind 1 runs a stored
 * suspend lambda and reports success or failure text; kind 2 links a block to a task; kind 3
 * imports an attachment; the remaining kinds save an edited notebook and reset a state value.
 */
package unnamed

import android.net.Uri
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Notebook
import com.quavirex.notes.core.db.Task
import com.quavirex.notes.core.model.Block
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.quavirex.notes.ui.paper.Cover as NotebookType
import unnamed.AppContainer as AppServices
import unnamed.AttachmentRepo as NotebookDao
import unnamed.NoteEditor2 as NoteEditor
import unnamed.ad as ItemProcessor

internal class NotebookActionContinuation : suspend (CoroutineScope) -> Unit {
    /**
     * Fixed at 2 and 0 by the first two constructors; the last two take it as an argument, and a
     * kind whose branch expects other slot types fails with ClassCastException in invoke.
     */
    private val kind: Byte
    private val value: Any?
    private val obj: Any?
    private val value1: Any?
    private val value2: Any?
    private val value3: Any?
    private val value4: Any?

    constructor(
        services: AppServices,
        editor: NoteEditor,
        content: Content,
        block: Block,
        spec: ViewHolderSpec,
        message: String
    ) {
        kind = 2
        value = services
        obj = editor
        value1 = content
        value2 = block
        value3 = spec
        value4 = message
    }

    constructor(channel: ItemChannel, processor: ItemProcessor, first: MutableValue, second: MutableValue) {
        kind = 0
        value = null
        obj = null
        value1 = channel
        value2 = processor
        value3 = first
        value4 = second
    }

    constructor(
        owner: Any?,
        target: Any?,
        name: String,
        type: NotebookType,
        text: String,
        state: MutableValue,
        kind: Byte
    ) {
        this.kind = kind
        value = owner
        obj = target
        value1 = name
        value2 = type
        value4 = text
        value3 = state
    }

    /**
     * Fits kinds 1 and 3: for kind 1 owner is the suspend lambda, target the ViewHolderSpec, text
     * the success message, extra the message for a busy error and fallback the text used when an
     * error has no message.
     */
    constructor(owner: Any?, target: Any?, text: String, extra: Any?, fallback: String, kind: Byte) {
        this.kind = kind
        value = owner
        obj = null
        value1 = target
        value2 = text
        value3 = extra
        value4 = fallback
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val channel = value1 as ItemChannel
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Falls back to the iterated element when the polled value is null
                    val latest = ReceiveResults.valueOrNull(channel.tryReceive()) ?: next
                    // Started without being awaited, so the loop keeps taking elements; when the
                    // poll yields a value, the iterated element is not launched.
                    scope.launch(
                        block = ItemAction(
                            latest,
                            value2 as ItemProcessor,
                            value3 as MutableValue,
                            value4 as MutableValue,
                            2.toByte()
                        )
                    )
                }
            }

            1 -> {
                val event = (value1 as ViewHolderSpec).onMessage
                val outcome = runCatching { (value as suspend () -> Unit).invoke() }
                if (outcome.isSuccess) {
                    event(value2 as String)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    var errMsg = value3 as String
                    // Example: a failure with message busy reports extra; one with a null message
                    // reports fallback; any other message is reported as it is.
                    if (error.message != "busy") {
                        errMsg = error.message ?: (value4 as String)
                    }
                    event(errMsg)
                }
            }

            2 -> {
                val editor = obj as NoteEditor
                val content = value1 as Content
                val block = value2 as Block
                // Finds or creates a task from the content id, the note id and the block's text
                // and checked state, then stores the block back with that task's id before posting
                // the message.
                val task = (value as AppServices).dispatcherHub.findOrCreateTask(
                    content.id,
                    editor.noteId,
                    block.text,
                    block.checked
                ) as Task
                NoteEditor.updateBlock(
                    editor,
                    content.id,
                    Block.copyWith(block, null, null, false, null, task.id, 2047)
                )
                (value3 as ViewHolderSpec).onMessage(value4 as String)
            }

            3 -> {
                val outcome = runCatching {
                    (value as NoteEditor).importAttachment(value1 as Uri, value2 as String)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    (value3 as ViewHolderSpec).onMessage(error.message ?: (value4 as String))
                }
            }

            4 -> {
                // Kind 4 reaches the DAO through the spec's lifecycle and clears the state to
                // false; the other branch uses a MultiRoleHolder and clears it to null.
                val holder = (value as ViewHolderSpec).lifecycle.searchHelper
                val notebook = Notebook.copyWith(
                    obj as Notebook,
                    value1 as String,
                    value2 as NotebookType,
                    value4 as String
                )
                (holder.dao as NotebookDao).save(notebook)
                (value3 as MutableValue).setValue(false)
            }

            else -> {
                val holder = value as MultiRoleHolder
                val notebook = Notebook.copyWith(
                    obj as Notebook,
                    value1 as String,
                    value2 as NotebookType,
                    value4 as String
                )
                (holder.dao as NotebookDao).save(notebook)
                (value3 as MutableValue).setValue(null)
            }
        }
    }
}
