/*
 * Records microphone audio for one meeting as 16 kHz mono 16-bit PCM into a chain of WAV files,
 * each tracked by an AudioSegment row whose startMs places it on the meeting's timeline. Intents
 * drive it: ACTION_START launches recordMeeting on an IO coroutine, while ACTION_STOP,
 * ACTION_PAUSE and ACTION_RESUME only flip the shared running and paused flags that the read loop
 * polls. The loop opens a segment when none is open, appends each read to it, and closes it
 * through finishSegment on pause, after one minute of audio, or on exit. Progress and errors are
 * published to the companion's state flow, which the UI and the notification both read.
 */
package com.quavirex.notes.platform

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.net.Uri
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.quavirex.notes.MainActivity
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.R
import com.quavirex.notes.core.db.AudioSegment
import unnamed.AttachmentManager
import unnamed.RecordingState
import com.quavirex.notes.core.model.MeetingStatus as SyncStatus
import unnamed.writeWavHeader
import unnamed.RecordingServiceCompanion
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.db.copy
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicBoolean
import java.util.UUID

/**
 * Foreground service that records the microphone for a meeting into
 * one-minute WAV segments. Pausable and stoppable from its notification.
 */
class RecordingService : Service() {

    /**
     * The recording coroutine runs here, off the main thread; its exceptions are caught inside
     * recordMeeting, so none escape to the scope.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * Kept as a field so the finally block in recordMeeting can stop and release whichever
     * recorder was built, even after a failure partway through setup.
     */
    private var recorder: AudioRecord? = null
    /**
     * Guards against a second ACTION_START while a recording runs, and is the read loop's exit
     * condition; clearing it from any thread ends the loop within about one 100 ms read.
     */
    private val running = AtomicBoolean(false)
    /**
     * Polled by the read loop; it only changes on ACTION_PAUSE or ACTION_RESUME and is cleared
     * again when recording ends.
     */
    private val paused = AtomicBoolean(false)

    override fun onBind(intent: Intent?): IBinder? = null

    private val container get() = (application as ParadiseApp).container

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> {
                // compareAndSet makes the claim atomic, so two quick starts cannot both launch
                // recordMeeting.
                if (!running.compareAndSet(false, true)) return START_NOT_STICKY
                // Every early exit below resets running, otherwise later start intents would be
                // ignored.
                val meetingId = intent.getStringExtra(EXTRA_MEETING_ID) ?: run {
                    running.set(false)
                    stopSelf(); return START_NOT_STICKY
                }
                // Checked before startForeground, because starting with the microphone service
                // type can throw when the permission is not held.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    running.set(false)
                    state.value = RecordingState(
                        error = getString(R.string.meet_mic_denied),
                    )
                    stopSelf(); return START_NOT_STICKY
                }
                // Any other startForeground failure is shown to the user through the state flow
                // rather than crashing the service.
                try {
                    startForeground(
                        NOTIFICATION_ID,
                        buildNotification(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE,
                    )
                } catch (e: Exception) {
                    running.set(false)
                    state.value = RecordingState(error = e.message)
                    stopSelf(); return START_NOT_STICKY
                }
                // Each of the three failure paths above returns before this line, so a launch only
                // happens once startup has succeeded.
                scope.launch { recordMeeting(meetingId) }
            }
            ACTION_STOP -> running.set(false)
            ACTION_PAUSE -> { paused.set(true); updateNotification() }
            ACTION_RESUME -> { paused.set(false); updateNotification() }
        }
        return START_NOT_STICKY
    }

    private suspend fun recordMeeting(meetingId: String) {
        val storage = container.attachmentManager
        // The cast and the DAO lookup happen on the IO dispatcher, since this runs inside the
        // scope's coroutine.
        val dao = (container.repository.first as ParadiseDatabase).meetingDao()

        var segment: AudioSegment? = null
        var raf: RandomAccessFile? = null
        var segmentBytes = 0L

        // Unknown meeting: nothing has been opened yet, so only the flag and the service need
        // undoing.
        val meeting = dao.getMeeting(meetingId)
        if (meeting == null) {
            running.set(false)
            stopSelf(); return
        }
        // Start after the furthest completed segment so existing offsets are never overwritten.
        var globalMs = dao.getSegments(meetingId).filter { it.complete }
            .maxOfOrNull { it.startMs + it.durationMs } ?: 0L

        // Closes the open segment file, stores its final length and advances the meeting offset.
        suspend fun finishSegment() {
            // No open segment (already closed by a pause or the one-minute limit) makes this a
            // no-op, so it is safe to call again in finally.
            val current = segment ?: return
            raf?.let {
                // The header gets the final PCM byte count; until now it held 0 from when the file
                // was opened.
                it.writeWavHeader(dataSize = segmentBytes)
                // Synced before close so the finished segment is on disk before its row is marked
                // complete.
                it.fd.sync()
                it.close()
            }
            raf = null
            val bytes = segmentBytes
            // A segment with no bytes is stored as incomplete, so the offset and duration queries
            // skip it.
            dao.upsertSegment(
                current.copy(
                    durationMs = bytes / 32, // 16 kHz mono 16-bit: 32 bytes per ms
                    complete = bytes > 0,
                )
            )
            // Example: a full one-minute segment has 1,920,000 bytes, which advances globalMs by
            // 60,000 ms.
            globalMs += segmentBytes / 32
            segmentBytes = 0L
            segment = null
        }

        val power = getSystemService(PowerManager::class.java)
        // Not reference-counted, so the single release in finally frees it no matter how it was
        // acquired.
        val wakeLock = power.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "ParadiseNotes:Recording",
        ).apply { setReferenceCounted(false) }
        var error: String? = null

        try {
            // The timeout frees the CPU lock on its own if finally never runs.
            wakeLock.acquire(4 * 60 * 60_000L) // 4h hard ceiling
            dao.upsertMeeting(meeting.copy(status = SyncStatus.RECORDING, error = null))
            state.value = RecordingState(
                meetingId = meetingId,
                title = meeting.title,
                elapsedMs = globalMs,
            )
            updateNotification()

            // The larger of the platform minimum and 3200 bytes; the recorder's internal buffer is
            // four times this, to absorb gaps between reads.
            val readBufferSize = maxOf(
                AudioRecord.getMinBufferSize(
                    16000,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                ),
                3200, // ≥100 ms
            )
            // Checked again right before building the recorder; the SecurityException lands in
            // catch, so the meeting ends as INTERRUPTED.
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                throw SecurityException(getString(R.string.meet_mic_denied))
            }

            val mic = AudioRecord.Builder()
                .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
                .setAudioFormat(
                    AudioFormat.Builder()
                        .setSampleRate(16000)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                        .build()
                )
                .setBufferSizeInBytes(readBufferSize * 4)
                .build()
            recorder = mic
            // A recorder that fails to initialize, for example because another app holds the mic,
            // throws here and ends the recording.
            check(mic.state == AudioRecord.STATE_INITIALIZED) {
                "Microphone unavailable"
            }
            mic.startRecording()

            // 3200 bytes is 100 ms of audio at 32 bytes per ms.
            val buffer = ByteArray(3200)
            var wasPaused = false
            while (running.get()) {
                if (paused.get()) {
                    // Flush the current segment and stop the mic once, then wait for resume.
                    if (!wasPaused) {
                        mic.stop()
                        finishSegment()
                        wasPaused = true
                    }
                    state.value = RecordingState(
                        meetingId = meetingId,
                        title = meeting.title,
                        elapsedMs = globalMs,
                        paused = true,
                    )
                    // Polls the flags every 100 ms while paused; the mic is already stopped, so no
                    // audio is read.
                    delay(100)
                    continue
                }
                // On resume, restart the mic; a new segment then opens at the current globalMs,
                // leaving the paused time out of the timeline.
                if (wasPaused) {
                    mic.startRecording()
                    wasPaused = false
                }

                if (segment == null) {
                    // Requires more than 20,971,520 bytes free before each new segment, about ten
                    // one-minute segments.
                    check((container.appDataStore.second as File).usableSpace > 20_971_520L) {
                        getString(R.string.meet_low_storage)
                    }
                    val seg = AudioSegment(
                        meetingId = meetingId,
                        relativePath = AttachmentManager.uuid() + ".wav",
                        startMs = globalMs,
                    )
                    segment = seg
                    // The row is stored before any audio, with complete false, so an interrupted
                    // file can still be found later.
                    dao.upsertSegment(seg)
                    val r = RandomAccessFile(storage.resolveAudio(seg.relativePath), "rw")
                    r.writeWavHeader(dataSize = 0L)
                    // Audio starts after the 44-byte header; finishSegment writes the header again
                    // with the real size.
                    r.seek(44L) // skip the WAV header
                    raf = r
                }

                val n = mic.read(buffer, 0, buffer.size, AudioRecord.READ_BLOCKING)
                // A zero or negative count (a read error code) ends recording through the catch
                // block.
                check(n > 0) { "Microphone interrupted ($n)" }
                // Not null here: the block above opens a file whenever segment is null, and
                // segment and raf are set together.
                raf!!.write(buffer, 0, n)
                segmentBytes += n

                // Each time another full second of audio is written, sync and publish progress.
                if (segmentBytes % 32_000L < n) {
                    // With 3200-byte reads, segmentBytes reaching 32,000 gives remainder 0, which
                    // is below 3200, so this runs; at 35,200 the remainder is 3200, so it does
                    // not. It fires once per second crossed.
                    raf!!.fd.sync()
                    state.value = RecordingState(
                        meetingId = meetingId,
                        title = meeting.title,
                        elapsedMs = globalMs + segmentBytes / 32,
                    )
                }

                // One segment per minute of audio.
                if (segmentBytes >= 1_920_000L) {
                    // 1,920,000 bytes / 32 = 60,000 ms, so each complete segment holds one minute
                    // of audio.
                    finishSegment()
                }
            }
        } catch (e: Exception) {
            // The message becomes the meeting's error and marks it INTERRUPTED below.
            error = e.message ?: "Recording interrupted"
        } finally {
            // stop can throw if the recorder never started, so it is wrapped to let the cleanup
            // continue.
            runCatching { recorder?.stop() }
            recorder?.release()
            recorder = null
            // Runs after the mic is released, so the last partial segment is still finalized; a
            // failure here overrides any earlier error.
            if (runCatching { finishSegment() }.exceptionOrNull() != null) {
                error = "Cannot finalize audio; recovery required"
            }
            runCatching {
                val stored = dao.getMeeting(meetingId)
                if (stored != null) {
                    // Duration is recomputed from complete segments, the same way the start offset
                    // was, so an earlier session of the same meeting is counted too.
                    val durationMs = dao.getSegments(meetingId).filter { it.complete }
                        .maxOfOrNull { it.startMs + it.durationMs } ?: 0L
                    dao.upsertMeeting(
                        stored.copy(
                            status = if (error == null) SyncStatus.RECORDED else SyncStatus.INTERRUPTED,
                            error = error,
                            durationMs = durationMs,
                        )
                    )
                }
            }
            // Released only if still held, since the timeout may already have freed it.
            if (wakeLock.isHeld) wakeLock.release()
            // A state with no meetingId tells observers that recording has ended, carrying only
            // the error, if any.
            state.value = RecordingState(error = error)
            // Follow-up work is queued only after a clean finish.
            if (error == null) MeetingWorker.enqueue(this@RecordingService, meetingId)
            running.set(false)
            paused.set(false)
            // Runs even if the scope is cancelled, since the foreground notification can only be
            // removed on the main thread.
            withContext(Dispatchers.Main + NonCancellable) {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
    }

    private fun buildNotification(): Notification {
        // Links to the recording meeting when one is set, otherwise to the meetings list.
        val meetingId = state.value.meetingId
        val deepLink = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(if (meetingId != null) "paradise://meeting/$meetingId" else "paradise://meetings"),
            this,
            MainActivity::class.java,
        )
        val contentIntent = PendingIntent.getActivity(
            this, 0, deepLink,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // Read once so the title, chronometer and action below all match.
        val isPaused = paused.get()

        // setWhen, set further down, backdates the start by elapsedMs, so the chronometer shows
        // recorded audio time rather than wall time.
        return NotificationCompat.Builder(this, "recording")
            .setSmallIcon(R.drawable.ic_stat_paradise)
            .setContentTitle(
                if (isPaused) getString(R.string.meet_paused)
                else getString(R.string.meet_recording)
            )
            .setContentText(getString(R.string.app_name))
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setUsesChronometer(!isPaused)
            .setWhen(System.currentTimeMillis() - state.value.elapsedMs)
            .run {
                // Pause / Resume
                val action = if (isPaused) ACTION_RESUME else ACTION_PAUSE
                // The same action slot switches between Pause and Resume.
                val title = getString(if (isPaused) R.string.meet_resume else R.string.meet_pause)
                // Request code 2, distinct from Stop's 1, keeps each button's PendingIntent
                // separate.
                addAction(
                    0,
                    title,
                    PendingIntent.getService(
                        this@RecordingService,
                        2,
                        Intent(this@RecordingService, RecordingService::class.java)
                            .setAction(action),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    ),
                )
                // Stop only clears running; the loop then finalizes and stops the service.
                addAction(
                    0,
                    getString(R.string.meet_stop),
                    PendingIntent.getService(
                        this@RecordingService,
                        1,
                        Intent(this@RecordingService, RecordingService::class.java)
                            .setAction(ACTION_STOP),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    ),
                )
            }
            .build()
    }

    /**
     * Posting failures are ignored; the recording continues without the update.
     */
    private fun updateNotification() {
        runCatching {
            getSystemService(NotificationManager::class.java)
                .notify(NOTIFICATION_ID, buildNotification())
        }
    }

    /**
     * If the system destroys the service, clearing running lets the read loop finish and finalize
     * the open segment.
     */
    override fun onDestroy() {
        running.set(false)
        super.onDestroy()
    }

    /**
     * State lives in the companion, so it outlives each service instance and the UI can observe it
     * without binding.
     */
    companion object : RecordingServiceCompanion() {
        const val ACTION_START = "com.quavirex.notes.RECORD_START"
        const val ACTION_STOP = "com.quavirex.notes.RECORD_STOP"
        const val ACTION_PAUSE = "com.quavirex.notes.RECORD_PAUSE"
        const val ACTION_RESUME = "com.quavirex.notes.RECORD_RESUME"
        const val EXTRA_MEETING_ID = "meetingId"
        /**
         * Used both by startForeground and by updateNotification, so updates replace the
         * foreground notification.
         */
        private const val NOTIFICATION_ID = 42

        /** Current recording state, observable by the UI. */
        val state = MutableStateFlow(RecordingState())
    }
}

// The segment row as the data class built it with named arguments: a new id, no audio yet.
private fun AudioSegment(meetingId: String, relativePath: String, startMs: Long): AudioSegment =
    AudioSegment(UUID.randomUUID().toString(), meetingId, relativePath, startMs, 0L, false, null, null)
