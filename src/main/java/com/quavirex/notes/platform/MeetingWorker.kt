/*
 * Runs one meeting's analysis in the background under WorkManager. It reads the meeting id from
 * the input data, marks the meeting PROCESSING, and transcribes each complete audio segment that
 * has no transcript yet. It then asks the analyzer for a summary and tasks and saves them in one
 * database transaction. Each transcript is stored as soon as its segment finishes, so a retry or a
 * requeue skips segments that already have one. Any exception marks the meeting FAILED with a
 * trimmed message, while cancellation puts it back to QUEUED.
 */
package com.quavirex.notes.platform

import android.content.Context
import android.os.SystemClock
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.ai.SpeechResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.GeminiAnalyzer
import unnamed.GeminiMeetingClient
import com.quavirex.notes.core.model.MeetingStatus as SyncStatus
import com.quavirex.notes.core.db.AudioSegment
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.db.copy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.sync.Mutex
import unnamed.MeetingTasksSaver
import unnamed.RemoteFileTracker
import unnamed.TypedFunction

class MeetingWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as ParadiseApp).container
        val repository = container.repository
        val dao = (repository.first as ParadiseDatabase).meetingDao()
        val id = inputData.getString("meetingId") ?: return Result.failure()
        val meeting = dao.findMeeting(id) ?: return Result.failure()
        // A meeting that is already READY ends as success, so enqueueing a finished meeting again
        // writes nothing.
        if (meeting.status == SyncStatus.READY) return Result.success()
        // The meeting is still being recorded.
        if (RecordingService.state.value.meetingId == id) return Result.failure()
        return try {
            // The error() call throws an IllegalStateException, which the generic catch below
            // turns into FAILED with this message.
            val apiKey = container.configStore.getString("gemini")
                ?: error("Add a Gemini API key in Settings")
            // The service's address is the "geminiUrl" setting; with none stored, the client's own.
            GeminiMeetingClient.useAddressFrom(container.settings)
            val gemini = GeminiAnalyzer(apiKey, container.settings.settings.first().model)
            (repository.third as Mutex).withLock {
                // This write holds the repository mutex, but it is not part of the transaction
                // used for the final save.
                dao.updateMeeting(meeting.copy(status = SyncStatus.PROCESSING, error = null))
            }
            // Segments not flagged complete are left out of both transcription and the summary.
            val segments = dao.segmentsFor(id).filter { it.complete }
            require(segments.isNotEmpty()) { "No recorded audio" }
            val transcribeStartedAt = SystemClock.elapsedRealtime()
            for (segment in segments) {
                // After five minutes, requeue the meeting and continue in a new attempt.
                if (SystemClock.elapsedRealtime() - transcribeStartedAt > 300_000L) {
                    // The meeting is read again so that QUEUED is written onto the stored row, not
                    // onto the copy loaded at the start.
                    dao.findMeeting(id)?.let { dao.updateMeeting(it.copy(status = SyncStatus.QUEUED)) }
                    return Result.retry()
                }
                currentCoroutineContext().ensureActive()
                val remotePath = segment.remoteFile
                if (remotePath != null) {
                    // Best effort: drop the upload left over from an earlier attempt.
                    runCatching {
                        gemini.deleteFile(remotePath)
                        // runCatching swallows any failure here, so the segment keeps its remote
                        // path and the next attempt tries the delete again.
                        dao.forgetUpload(remotePath)
                        dao.updateSegment(segment.copy(remoteFile = null))
                    }
                }
                // Segments transcribed earlier still get their leftover upload dropped above
                // before they are skipped.
                if (segment.transcript != null) continue
                val file = container.attachmentManager.resolveAudio(segment.relativePath)
                // The callback stores the uploaded path on the segment at once, so if this attempt
                // dies mid-transcription, the next attempt finds the path and deletes the upload.
                val speech = gemini.transcribeAudio(file, segment.durationMs, RemoteFileTracker(dao) { uploaded ->
                    dao.updateSegment(segment.copy(remoteFile = uploaded))
                })
                // The row is read again so that the remoteFile the callback just stored is kept,
                // instead of being overwritten from the stale segment.
                val stored = dao.segmentsFor(id).first { it.id == segment.id }
                dao.updateSegment(
                    stored.copy(transcript = Json.encodeToString(SpeechResult.serializer(), speech)),
                )
                // For example, with 5 complete segments of which 2 were done earlier, the first
                // new transcript reports done=3 and total=5.
                setProgress(
                    workDataOf(
                        "done" to dao.segmentsFor(id).count { it.complete && it.transcript != null },
                        "total" to segments.size,
                    ),
                )
            }
            val finished = dao.segmentsFor(id).filter { it.complete }
            val result = gemini.summarizeMeeting(finished.joinToString("\n", transform = TypedFunction(16.toByte()) as (AudioSegment) -> CharSequence))
            // The recording length is the end of the latest segment: a segment starting at 600000
            // ms and lasting 30000 ms gives 630.0 seconds.
            val meetingSeconds = finished.maxOf { it.startMs + it.durationMs } / 1000.0
            // Every proposed task must point inside the recording (small tolerance at the end).
            for (task in result.tasks) {
                val ts = task.sourceSeconds
                // A task with no sourceSeconds also fails the run. With 630.0 seconds, 632.0
                // passes and 632.5 throws, which ends in FAILED.
                require(ts != null && ts <= meetingSeconds + 2.0) {
                    "AI task reference falls outside this meeting"
                }
            }
            val searchText = finished.joinToString(" ", transform = TypedFunction(17.toByte()) as (AudioSegment) -> CharSequence)
            (repository.third as Mutex).withLock {
                (repository.first as ParadiseDatabase).withTransaction {
                    MeetingTasksSaver(dao, id, meeting, result, meetingSeconds, searchText, repository).save()
                }
            }
            Result.success()
        } catch (e: CancellationException) {
            // Requeue the meeting even though this coroutine is cancelled.
            withContext(NonCancellable) {
                dao.findMeeting(id)?.let { dao.updateMeeting(it.copy(status = SyncStatus.QUEUED)) }
            }
            // Rethrowing lets the coroutine finish as cancelled rather than returning a Result.
            throw e
        } catch (e: Exception) {
            // The meeting is looked up again, and nothing is written if it no longer exists. A
            // 500-character message is stored as its first 200 characters.
            val current = dao.findMeeting(id)
            if (current != null) {
                dao.updateMeeting(
                    current.copy(
                        status = SyncStatus.FAILED,
                        error = e.message?.take(200) ?: "Processing failed",
                    ),
                )
            }
            Result.failure()
        }
    }

    companion object {
        /** Queues the analysis of a recorded meeting; a meeting already queued or running keeps its work. */
        fun enqueue(context: Context, meetingId: String) {
            // The work name carries the meeting id, so different meetings are queued
            // independently.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "meeting-$meetingId",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<MeetingWorker>().setInputData(workDataOf("meetingId" to meetingId)).build(),
            )
        }
    }
}
