package com.quavirex.notes.core.db

import com.quavirex.notes.core.model.MeetingStatus

// The data classes' copy(...) with named arguments, as Kotlin callers use it; the entities are
// Java here, so each copy builds the row again through the full constructor.

fun Meeting.copy(
    id: String = this.id,
    noteId: String? = this.noteId,
    title: String = this.title,
    participants: String = this.participants,
    agenda: String = this.agenda,
    summary: String = this.summary,
    decisions: String = this.decisions,
    status: MeetingStatus = this.status,
    error: String? = this.error,
    durationMs: Long = this.durationMs,
    createdAt: Long = this.createdAt,
    searchText: String = this.searchText,
): Meeting = Meeting(id, noteId, title, participants, agenda, summary, decisions, status, error, durationMs, createdAt, searchText)

fun AudioSegment.copy(
    id: String = this.id,
    meetingId: String = this.meetingId,
    relativePath: String = this.relativePath,
    startMs: Long = this.startMs,
    durationMs: Long = this.durationMs,
    complete: Boolean = this.complete,
    transcript: String? = this.transcript,
    remoteFile: String? = this.remoteFile,
): AudioSegment = AudioSegment(id, meetingId, relativePath, startMs, durationMs, complete, transcript, remoteFile)
