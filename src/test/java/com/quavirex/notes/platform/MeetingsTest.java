package com.quavirex.notes.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.R;
import com.quavirex.notes.core.ai.SpeechResult;
import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Bookmark;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.MeetingStatus;
import com.quavirex.notes.ui.ScreensTest;
import com.quavirex.notes.ui.nav.MeetingPage;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;

import servers.GeminiServer;
import unnamed.AppContainer;
import unnamed.MainContentFactory;
import unnamed.NoteLinkRepo;
import unnamed.RecordingServiceCompanion;
import unnamed.UiUtilsKt;

/**
 * A meeting recorded by RecordingService through its own commands, with the AudioRecord shadow as the microphone (a
 * 440 Hz tone), then analysed by MeetingWorker, run by the app's WorkManager, against the Gemini stand-in; and the
 * same from MainActivity by taps: Home's Record, the recording bar, the meeting's page following it all.
 */
@RunWith(AppTestRunner.class)
public class MeetingsTest {
    private static final int READ = 3200;  // 100 ms of 16 kHz mono 16-bit audio, RecordingService's read size

    private ParadiseApp app;
    private AppContainer container;
    private NoteLinkRepo meetings;
    private GeminiServer gemini;
    private Microphone mic;

    @Before
    public void start() throws Exception {
        app = (ParadiseApp) RuntimeEnvironment.getApplication();
        container = app.getContainer();
        meetings = ((ParadiseDatabase) container.repository.first).meetingDao();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        gemini = new GeminiServer("gemini-key");
        String url = gemini.start(0);
        run((s, c) -> PreferencesKt.edit(container.settings.store.dataStore, (prefs, c2) -> {
            prefs.set(PreferencesKeys.stringKey("geminiUrl"), url);
            return Unit.INSTANCE;
        }, c));
        mic = new Microphone();
        ShadowAudioRecord.setSource(mic);
    }

    @After
    public void stop() {
        gemini.stop();
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void recordedMeetingIsTranscribedSummarisedAndItsTasksSaved() throws Exception {
        container.configStore.putString("gemini", "gemini-key");
        String id = record(700);  // 70 s

        List<AudioSegment> segments = segments(id);
        assertEquals(2, segments.size());
        assertSegment(segments.get(0), 0, 60_000);
        assertSegment(segments.get(1), 60_000, 10_000);

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(id));
        Meeting meeting = run((s, c) -> meetings.getMeeting(id, c));
        assertEquals(MeetingStatus.READY, meeting.status);
        assertEquals(70_000, meeting.durationMs);
        assertTrue(meeting.summary, meeting.summary.startsWith("70 transcript lines from 0.0s to 69.0s (0 inaudible)."));
        for (AudioSegment segment : segments(id)) {
            SpeechResult speech = (SpeechResult) Json.Default.decodeFromString(SpeechResult.Companion.serializer(), segment.transcript);
            assertEquals(segment.durationMs / 1000, speech.segments.size());
            assertTrue(speech.segments.get(0).text, speech.segments.get(0).text.endsWith("about 440 Hz"));
        }
        // One task per 30 s of transcript, each linked to the meeting at its absolute second (the third is in the
        // second segment).
        List<Task> tasks = new ArrayList<>(run((s, c) -> ((ParadiseDatabase) container.repository.first).taskDao().getByMeeting(id, c)));
        tasks.sort((a, b) -> a.sort - b.sort);
        assertEquals(3, tasks.size());
        for (int i = 0; i < 3; i++) {
            Task task = tasks.get(i);
            assertEquals(id, task.meetingId);
            assertTrue(task.proposed);
            assertEquals(Long.valueOf(i * 30_000L), task.audioMs);
            assertTrue(task.title, task.title.startsWith(String.format("Follow up on %d.0s: Sound at", i * 30)));
        }
    }

    /** A pause ends the open segment; the resumed audio starts a new one at the offset reached. */
    @Test
    public void pauseEndsTheSegmentAndResumeStartsTheNext() throws Exception {
        Meeting created = run((s, c) -> container.imageLoader.create("Stand-up", null, c));
        mic.holdAt(30);
        ServiceController<RecordingService> service = command(null, RecordingService.ACTION_START, created.id);
        mic.awaitHeld();
        command(service, RecordingService.ACTION_PAUSE, null);
        mic.release();
        awaitState(() -> RecordingService.Companion.getState().getValue().paused);
        mic.holdAt(50);
        command(service, RecordingService.ACTION_RESUME, null);
        mic.awaitHeld();
        command(service, RecordingService.ACTION_STOP, null);
        mic.release();
        awaitState(() -> RecordingService.Companion.getState().getValue().meetingId == null);

        List<AudioSegment> segments = segments(created.id);
        assertEquals(2, segments.size());
        assertSegment(segments.get(0), 0, 3_000);
        assertSegment(segments.get(1), 3_000, 2_000);
        // recorded, if not already taken up by the analysis its stop enqueued
        MeetingStatus status = this.<Meeting>run((s, c) -> meetings.getMeeting(created.id, c)).status;
        assertTrue(status.name(), status.compareTo(MeetingStatus.RECORDED) >= 0 && status != MeetingStatus.INTERRUPTED);
    }

    /** A key the service refuses leaves the meeting FAILED with the service's message, and no tasks. */
    @Test
    public void refusedKeyFailsTheMeeting() throws Exception {
        container.configStore.putString("gemini", "wrong-key");
        String id = record(20);

        assertEquals(WorkInfo.State.FAILED, runWorker(id));
        Meeting meeting = run((s, c) -> meetings.getMeeting(id, c));
        assertEquals(MeetingStatus.FAILED, meeting.status);
        assertEquals("API key not valid. Please pass a valid API key.", meeting.error);
        assertEquals(0, this.<List<Task>>run((s, c) -> ((ParadiseDatabase) container.repository.first).taskDao().getByMeeting(id, c)).size());
    }

    /**
     * Home's Record opens the new meeting's page, which shows it recording, with the recording bar (its title and time);
     * back on Home the bar stays, and its title opens the page again.
     */
    @Test
    public void recordOpensTheMeetingPageShowingTheRecording() throws Exception {
        MainContentFactory root = ScreensTest.start();
        ServiceController<RecordingService> service = recordFromHome(root, 30);
        String id = RecordingService.Companion.getState().getValue().meetingId;
        assertEquals(new MeetingPage(id), root.backStack.get(root.backStack.size() - 1));
        String title = RecordingService.Companion.getState().getValue().title;
        ScreensTest.await(() -> root.composer.texts.contains(app.getString(R.string.meet_recording))
                && root.composer.texts.stream().anyMatch(text -> text.startsWith(title + " · ")));
        root.spec.factory.invoke();
        String bar = root.composer.texts.stream().filter(text -> text.startsWith(title + " · ")).findFirst().get();
        root.composer.tap(bar);
        assertEquals(new MeetingPage(id), root.backStack.get(root.backStack.size() - 1));
        stopOnScreen(root, service);
    }

    /** The recording bar pauses (its Pause becomes Resume), resumes and stops the recording: two segments, and the bar goes. */
    @Test
    public void pauseResumeAndStopOnTheScreen() throws Exception {
        MainContentFactory root = ScreensTest.start();
        ServiceController<RecordingService> service = recordFromHome(root, 30);
        String id = RecordingService.Companion.getState().getValue().meetingId;
        root.composer.tap(app.getString(R.string.meet_pause));
        deliver(service);
        mic.release();
        ScreensTest.await(() -> shows(root, R.string.meet_resume) && !shows(root, R.string.meet_pause));
        mic.holdAt(50);
        root.composer.tap(app.getString(R.string.meet_resume));
        deliver(service);
        mic.awaitHeld();
        ScreensTest.await(() -> shows(root, R.string.meet_pause));
        stopOnScreen(root, service);
        ScreensTest.await(() -> !shows(root, R.string.meet_stop));
        List<AudioSegment> segments = segments(id);
        assertEquals(2, segments.size());
        assertSegment(segments.get(1), 3_000, 2_000);
    }

    /**
     * After Stop, the open page follows the analysis the stop started: Play and Process, then under Transcript each line
     * with its time and the bookmark made while recording, and under Details the summary.
     */
    @Test
    public void stoppedMeetingShowsPlayProcessTranscriptAndSummary() throws Exception {
        container.configStore.putString("gemini", "gemini-key");
        MainContentFactory root = ScreensTest.start();
        ServiceController<RecordingService> service = recordFromHome(root, 700);  // 70 s
        String id = RecordingService.Companion.getState().getValue().meetingId;
        run((s, c) -> container.imageLoader.addBookmark("Budget", c));
        stopOnScreen(root, service);

        ScreensTest.await(() -> this.<Meeting>run((s, c) -> meetings.getMeeting(id, c)).status == MeetingStatus.READY);
        String summary = this.<Meeting>run((s, c) -> meetings.getMeeting(id, c)).summary;
        ScreensTest.await(() -> root.composer.texts.contains(summary));
        assertTrue(shows(root, R.string.meet_play) && shows(root, R.string.meet_process));
        List<String> texts = root.composer.texts;
        int line = texts.indexOf("0:42");
        assertTrue(texts.get(line + 1), texts.get(line + 1).startsWith("Sound at") && texts.get(line + 1).endsWith("about 440 Hz"));
        long bookmarkMs = this.<List<Bookmark>>run((s, c) -> meetings.getAllBookmarks(c)).get(0).timeMs;
        assertEquals(UiUtilsKt.formatElapsed(bookmarkMs, "en"), texts.get(texts.indexOf("Budget") - 1));
        assertTrue(texts.indexOf("Budget") < texts.indexOf(app.getString(R.string.meet_details)));
    }

    /** A key the service refuses: the open page shows why the meeting failed, and Retry. */
    @Test
    public void refusedKeyShowsItsMessageAndRetryOnTheOpenPage() throws Exception {
        container.configStore.putString("gemini", "wrong-key");
        MainContentFactory root = ScreensTest.start();
        stopOnScreen(root, recordFromHome(root, 20));
        ScreensTest.await(() -> root.composer.texts.contains("API key not valid. Please pass a valid API key.")
                && shows(root, R.string.meet_retry));
    }

    /** Taps Home's Record and delivers the start it sends to the service; the microphone holds at read reads, the bar shows. */
    private ServiceController<RecordingService> recordFromHome(MainContentFactory root, int reads) throws Exception {
        mic.holdAt(reads);
        root.composer.tap(app.getString(R.string.home_capture_record));
        ScreensTest.await(() -> root.backStack.get(root.backStack.size() - 1) instanceof MeetingPage);
        ServiceController<RecordingService> service = deliver(null);
        mic.awaitHeld();
        ScreensTest.await(() -> shows(root, R.string.meet_stop));
        return service;
    }

    /** Taps the recording bar's Stop and delivers it; the recording ends. */
    private void stopOnScreen(MainContentFactory root, ServiceController<RecordingService> service) throws Exception {
        root.composer.tap(app.getString(R.string.meet_stop));
        deliver(service);
        mic.release();
        awaitState(() -> RecordingService.Companion.getState().getValue().meetingId == null);
    }

    /** Whether the shown screen has a control labelled by the string label. */
    private boolean shows(MainContentFactory root, int label) {
        return root.composer.controls.stream().anyMatch(control -> app.getString(label).equals(control.label));
    }

    /** Creates a meeting and records reads × 100 ms through the service's start and stop commands. */
    private String record(int reads) throws Exception {
        Meeting created = run((s, c) -> container.imageLoader.create("Weekly", null, c));
        mic.holdAt(reads);
        ServiceController<RecordingService> service = command(null, RecordingService.ACTION_START, created.id);
        mic.awaitHeld();
        assertEquals(created.id, RecordingService.Companion.getState().getValue().meetingId);
        command(service, RecordingService.ACTION_STOP, null);
        mic.release();
        awaitState(() -> RecordingService.Companion.getState().getValue().meetingId == null);
        // recorded, if not already taken up by the analysis its stop enqueued
        MeetingStatus status = this.<Meeting>run((s, c) -> meetings.getMeeting(created.id, c)).status;
        assertTrue(status.name(), status.compareTo(MeetingStatus.RECORDED) >= 0 && status != MeetingStatus.INTERRUPTED);
        return created.id;
    }

    /** Sends a command as the app does and delivers the intent it started to the service. */
    private ServiceController<RecordingService> command(ServiceController<RecordingService> service, String action, String meetingId) {
        RecordingServiceCompanion.sendCommand(app, action, meetingId);
        return deliver(service);
    }

    /** Delivers the command the app sent last to the service (created with the first). */
    private ServiceController<RecordingService> deliver(ServiceController<RecordingService> service) {
        Intent intent = shadowOf(app).getNextStartedService();
        if (service == null) service = Robolectric.buildService(RecordingService.class, intent).create();
        return service.withIntent(intent).startCommand(0, 1);
    }

    /** Runs the work the recording's stop enqueued to its end through the app's WorkManager. */
    private WorkInfo.State runWorker(String meetingId) throws Exception {
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("meeting-" + meetingId).get();
            if (work.size() == 1 && work.get(0).getState().isFinished()) return work.get(0).getState();
            Thread.sleep(20);
        }
        throw new AssertionError("meeting work did not finish");
    }

    private void awaitState(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("recording did not reach the state");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<AudioSegment> segments(String meetingId) throws InterruptedException {
        List<AudioSegment> segments = new ArrayList<>(run((s, c) -> meetings.getSegments(meetingId, c)));
        segments.sort((a, b) -> Long.compare(a.startMs, b.startMs));
        return segments;
    }

    /** The segment is complete at its offset, and its file is a 16 kHz mono 16-bit PCM WAV of durationMs. */
    private void assertSegment(AudioSegment segment, long startMs, long durationMs) throws Exception {
        assertEquals(startMs, segment.startMs);
        assertEquals(durationMs, segment.durationMs);
        assertTrue(segment.complete);
        long data = durationMs * 32;
        File file = container.attachmentManager.resolveAudio(segment.relativePath);
        assertEquals(44 + data, file.length());
        byte[] header = new byte[44];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.readFully(header);
        }
        ByteBuffer expected = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + data))
            .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(16_000).putInt(32_000).putShort((short) 2).putShort((short) 16)
            .put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) data);
        assertEquals(Arrays.toString(expected.array()), Arrays.toString(header));
    }

    private <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /**
     * A 440 Hz tone at half scale. holdAt(n) makes read n wait, once the service asks for it, until the test has
     * sent its next command and calls release, as a microphone's blocking read returns after a stop is pressed.
     */
    private static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private long frame;
        private int reads;
        private volatile int holdAt = -1;
        private volatile CountDownLatch held = new CountDownLatch(1);
        private volatile CountDownLatch released = new CountDownLatch(1);

        void holdAt(int read) {
            held = new CountDownLatch(1);
            released = new CountDownLatch(1);
            holdAt = read;
        }

        void awaitHeld() throws InterruptedException {
            assertTrue("the service did not read the microphone", held.await(30, TimeUnit.SECONDS));
        }

        void release() {
            released.countDown();
        }

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            assertEquals(READ, size);
            if (++reads == holdAt) {
                held.countDown();
                try {
                    released.await(30, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            for (int i = 0; i < size; i += 2, frame++) {
                short sample = (short) (16_384 * Math.sin(2 * Math.PI * 440 * frame / 16_000.0));
                data[offset + i] = (byte) sample;
                data[offset + i + 1] = (byte) (sample >> 8);
            }
            return size;
        }
    }
}
