package com.quavirex.notes.core.db

import com.quavirex.notes.core.model.NoteKind

// The data classes' constructor defaults and copy(...) with named arguments, as Kotlin callers use
// them; the entities are Java here (see EntityCopies.kt).

/** A new content row: a random id, position 0, updated now. */
fun Content(noteId: String, payload: String): Content = Content(0, 1, null, noteId, payload)

fun Note.copy(
    noteId: String = this.noteId,
    notebookId: String? = this.notebookId,
    kind: NoteKind = this.kind,
    title: String = this.title,
    tags: String = this.tags,
    pinned: Boolean = this.pinned,
    archived: Boolean = this.archived,
    trashedAt: Long? = this.trashedAt,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    lastOpenedAt: Long = this.lastOpenedAt,
    lastPage: Int = this.lastPage,
): Note = Note(noteId, notebookId, kind, title, tags, pinned, archived, trashedAt, createdAt, updatedAt, lastOpenedAt, lastPage)
