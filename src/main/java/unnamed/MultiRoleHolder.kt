package unnamed

import com.quavirex.notes.core.db.Notebook

/**
 * The container's notebook finder (AppContainer.searchHelper). Other roles that go by this name
 * (undo history, tunnels) are other classes.
 */
open class MultiRoleHolder(val repository: ServiceHub, val scope: AppScope) {
    /** The notebooks' DAO, for edits saved directly. */
    val dao: AttachmentRepo get() = repository.paradiseDatabase.notebookDao()

    /** The inbox, created on first use under name. */
    suspend fun findNotebook(name: String): Notebook = repository.getOrCreateNotebook(name)
}
