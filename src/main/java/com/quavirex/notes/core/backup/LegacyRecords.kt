package com.quavirex.notes.core.backup

/*
 * The rows of the previous version's database (paradise.db, snake_case columns), each read straight
 * into the v1 record that fromV1Snapshot converts. What v1 has no field for (snippets, link counts,
 * note passwords, locations, a meeting's transcription) is not carried over.
 */

/** A legacy note; its type is the v1 kind and its notebook the v1 notebook id. */
fun LegacyNote(
    id: String,
    title: String,
    created: Long,
    updated: Long,
    type: String,
    pinned: Boolean,
    snippet: String,
    links_count: Int,
    passwordhash: String?,
    passwordhint: String?,
    notebook: String?,
    location_latitude: Double?,
    location_longitude: Double?,
    location_accuracy: Double?,
    location_altitude: Double?,
    location_name: String?
): V1Note = V1Note(id, type, title, notebook, "", pinned, false, null, created, updated)

/** A legacy note held one content row, so the row takes the note's id. */
fun LegacyContent(note_id: String, content: String): V1Content = V1Content(note_id, note_id, 0, content)

fun LegacyNotebook(id: String, title: String, snippet: String, created: Long, updated: Long): V1Notebook =
    V1Notebook(id, title)

/** The file is named by the last segment of its uri, as media files are named now. */
fun LegacyAttachment(id: String, note: String, uri: String): V1Attachment =
    V1Attachment(id, note, uri.substringAfterLast('/'), "", uri.substringAfterLast('/'))

fun LegacyLink(source_note_id: String, target_note_id: String): V1Link = V1Link(source_note_id, target_note_id)

/**
 * A legacy meeting belongs to one note and its audio is kept by note, so the meeting takes the
 * note's id and the audio segments find it under that id. Its priorities become the decisions.
 */
fun LegacyMeeting(id: Long, note_id: String, summary: String, transcription: String, priorities: String): V1Meeting =
    V1Meeting(note_id, note_id, "", "", "", summary, priorities, 0L, "READY", null)

fun LegacyAudioSegment(id: Long, note_id: String, audio_path: String, start_time_ms: Long, duration_ms: Long): V1Audio =
    V1Audio(id.toString(), note_id, audio_path.substringAfterLast('/'), start_time_ms, duration_ms, true, null)

fun LegacyTask(id: Long, note_id: String, content: String, is_completed: Boolean): V1Task =
    V1Task(id.toString(), note_id, null, content, "", "", is_completed, false, null)

/** A legacy bookmark belongs to no meeting; its url is its id and its title (or url) the label. */
fun LegacyBookmark(url: String, title: String?, description: String?, created_at: Long): V1Bookmark =
    V1Bookmark(created_at, url, "", title ?: url)
