package unnamed

import com.quavirex.notes.core.db.Notebook
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The container's notebook finder (AppContainer.searchHelper). Other roles that go by this name
 * (undo history, tunnels) are other classes.
 */
open class MultiRoleHolder(val repository: ServiceHub, val scope: AppScope) {
    /** The notebooks' DAO, for edits saved directly. */
    val dao: AttachmentRepo get() = repository.paradiseDatabase.notebookDao()

    /** Every notebook in the order of dao.all, kept current from the notebooks table once a screen reads it. */
    @Suppress("UNCHECKED_CAST")
    val notebooks: StateFlow<List<Notebook>> by lazy {
        createFlow(repository.paradiseDatabase, false, arrayOf("notebooks"), DatabaseBlock(TaskDispatcher(26.toByte())) as (androidx.sqlite.SQLiteConnection) -> List<Notebook>)
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
    }

    /** The inbox, created on first use under name. */
    suspend fun findNotebook(name: String): Notebook = repository.getOrCreateNotebook(name)
}
