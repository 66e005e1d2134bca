package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Bookmark;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.platform.RecordingService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The meetings screens: the list of meetings (Meetings) and one meeting's page (MeetingPage), and the recording bar.
 * Their list content is not in the code, so each screen shows the pieces it has in its column: the list its empty
 * state, or a row per meeting (its title, which opens its page); the page the meeting's card, its transcript and
 * details under their section titles, and its tasks' cards.
 */
public final class MeetingScreens {
   private MeetingScreens() {
   }

   /** Meetings: the meetings are observed as state; with none, the empty state shows, else their rows. */
   public static final void meetingsScreen(ViewHolderSpec navigator, c41 composer, int changed) {
      composer.Z(-1474253410);
      int dirty = changed | (composer.h(navigator) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 0x3) != 2)) {
         AppContainer app = navigator.lifecycle;
         MutableState meetings = d8.k(app.repository.getParadiseDatabase().meetingDao().observeMeetings(), br0.e, composer, 48);
         UiUtilsKt.openColumn(rd3.c, composer);
         if (((List) meetings.getValue()).isEmpty()) {
            composer.X(-1018843331);
            new ComposeBlockDispatcher((byte) 19).f(null, composer, 0);
         } else {
            composer.X(-1018843330);
            // a row per meeting, its title, which opens its page
            for (Object item : (List) meetings.getValue()) {
               Meeting meeting = (Meeting) item;
               TextKit.text(meeting.title, ClickModifiers.clickable(UiModifier.of(androidx.compose.ui.Modifier.Companion), false, null,
                     (Function0) () -> navigator.viewModelStore.invoke(new com.quavirex.notes.ui.nav.MeetingPage(meeting.id)), 15), 0L, 0L,
                     0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            meetingsScreen(navigator, (c41) c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /**
    * MeetingPage: the meeting (from the observed meetings), its segments and bookmarks (observed, so the page follows
    * a recording and its analysis), the notes, the recording state and the meeting's pending analysis work are read as
    * state and handed to the meeting's card; under "Transcript", each segment's lines (the SpeechResult of its
    * transcript) and the bookmarks, in time order, each with its time; under "Details", the summary and the decisions;
    * then a card per task of the meeting (TaskCardContent: proposed ones can be accepted or dismissed). The page's
    * scope runs the card's actions; the player gives whether this meeting plays. Opened at a time t (t &gt;= 0), the
    * meeting plays from there once its segments are read (ListEmitContinuation).
    */
   public static final void meetingScreen(ViewHolderSpec navigator, long t, String meetingId, c41 composer, int changed) {
      composer.Z(1093764529);
      int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.f(meetingId) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         AppContainer app = navigator.lifecycle;
         NoteLinkRepo meetingDao = app.repository.getParadiseDatabase().meetingDao();
         MutableState meetings = d8.k(meetingDao.observeMeetings(), br0.e, composer, 48);
         MutableState segments = d8.k(meetingDao.observeSegments(meetingId), br0.e, composer, 48);
         MutableState bookmarks = d8.k(meetingDao.observeBookmarks(meetingId), br0.e, composer, 48);
         MutableState notes = d8.k(app.repository.getParadiseDatabase().noteDao().observeNotes(), br0.e, composer, 48);
         MutableState recording = d8.m(RecordingService.Companion.getState(), composer);
         MutableState tasks = d8.m(app.dispatcherHub.getTasksFlow(), composer);
         MutableState work = d8.k(WorkManager.getInstance(app.app).getWorkInfosForUniqueWorkFlow("meeting-" + meetingId),
               br0.e, composer, 48);
         a00 emptyValue = v50.a;
         Object scopeCached = composer.K();
         if (scopeCached == emptyValue) {
            scopeCached = le0.f0(composer);
            composer.i0(scopeCached);
         }
         bb0 coroutineScope = (bb0) scopeCached;
         Object errorCached = composer.K();
         if (errorCached == emptyValue) {
            errorCached = sm2.q(null);
            composer.i0(errorCached);
         }
         MutableState errorState = (MutableState) errorCached;
         Object retryCached = composer.K();
         if (retryCached == emptyValue) {
            retryCached = new MutableFlag(null);
            composer.i0(retryCached);
         }
         MutableFlag retryAction = (MutableFlag) retryCached;
         Meeting meeting = null;
         for (Object item : (List) meetings.getValue()) {
            if (((Meeting) item).id.equals(meetingId)) {
               meeting = (Meeting) item;
            }
         }
         // The analysis work still queued or running, with its progress ("done", "total").
         List<TaskInfo> pending = new ArrayList<>();
         for (Object info : (List) work.getValue()) {
            if (!((WorkInfo) info).getState().isFinished()) {
               pending.add(new TaskInfo(new Bundle2(new LinkedHashMap(((WorkInfo) info).getProgress().getKeyValueMap()))));
            }
         }
         MeetingRepository player = app.imageLoader;
         Pair current = player.current();
         boolean playing = current != null && meetingId.equals(current.first);
         MutableFlag progress = new MutableFlag(new PlaybackProgress(playing ? (Long) current.second : 0L));
         boolean isRecording = meetingId.equals(((RecordingState) recording.getValue()).meetingId);
         c41.launch(composer, ((List) segments.getValue()).isEmpty(), new ListEmitContinuation(t, player, meetingId, MutableFlag.of(segments), null));
         UiUtilsKt.openColumn(rd3.c, composer);
         if (meeting == null) {
            composer.X(-293001950);
         } else {
            composer.X(-293001949);
            vc5.n(meeting.title, navigator.factory, null, null, composer, 0, 4);
            new MeetingContent(isRecording, meeting, app, navigator, meeting.title, errorState::getValue, coroutineScope, player,
                  meetingId, playing, vc5.C(composer), MutableFlag.of(recording), progress, MutableFlag.of(segments), retryAction,
                  () -> pending, notes::getValue, (byte) 0).invoke(null, composer, 0);
            new ComposeBlockDispatcher((byte) 17).f(null, composer, 0);
            // the transcript: each segment's lines and the meeting's bookmarks, in time order, each with its time
            List<TranscriptLine> lines = new ArrayList<>(MeetingRepository.parse((List) segments.getValue()));
            for (Object item : (List) bookmarks.getValue()) {
               lines.add(new TranscriptLine(((Bookmark) item).label, ((Bookmark) item).timeMs));
            }
            lines.sort((a, b) -> Long.compare(a.startMs, b.startMs));
            String language = vc5.C(composer);
            for (TranscriptLine line : lines) {
               composer.X(-1502722405);
               TextKit.text(UiUtilsKt.formatElapsed(line.startMs, language), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 131070);
               TextKit.text(line.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               composer.p(false);
            }
            new ComposeBlockDispatcher((byte) 18).f(null, composer, 0);
            // the details: the summary, then the decisions, one a line
            for (String detail : (meeting.summary + "\n" + meeting.decisions).split("\n")) {
               if (!detail.isBlank()) {
                  TextKit.text(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               }
            }
            for (Object item : (List) tasks.getValue()) {
               Task task = (Task) item;
               if (meetingId.equals(task.meetingId)) {
                  composer.X(task.id.hashCode());
                  gx3.n(rd3.b(i52.a, 1.0F), 0L, 0.0F, new TaskCardContent(task, coroutineScope, app, vc5.C(composer), player,
                        meetingId, MutableFlag.of(segments)), composer, 0, 6);
                  composer.p(false);
               }
            }
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            meetingScreen(navigator, t, meetingId, (c41) c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /**
    * The recording bar, under any route while a recording runs: the recorded meeting's title and time, which open its
    * page (ActionTask kind 17), then pause or resume (kind 18) and stop (kind 19).
    */
   public static final void recordingBar(ViewHolderSpec navigator, c41 composer, int changed) {
      composer.Z(-1207474651);
      MutableState recording = d8.m(RecordingService.Companion.getState(), composer);
      RecordingState state = (RecordingState) recording.getValue();
      if (state.meetingId == null) {
         composer.X(-1207474650);
      } else {
         composer.X(-1207474649);
         MeetingRepository meetings = navigator.lifecycle.imageLoader;
         MutableFlag recordingFlag = MutableFlag.of(recording);
         TextKit.text(state.title + " · " + UiUtilsKt.formatElapsed(state.elapsedMs, vc5.C(composer)),
               ClickModifiers.clickable(UiModifier.of(androidx.compose.ui.Modifier.Companion), false, null,
               (ThunkFunction) new ActionTask(recordingFlag, navigator, (byte) 17), 15), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, 131070);
         NoteUiUtils.ActionChip(xl2.l(state.paused ? R.string.meet_resume : R.string.meet_pause, composer),
               (ThunkFunction) new ActionTask(meetings, recordingFlag, (byte) 18), null, ButtonStyles.standard(),
               null, false, 48.0F, 0.0F, 17, composer, 0, 0x20);
         NoteUiUtils.ActionChip(xl2.l(R.string.meet_stop, composer), (ThunkFunction) new ActionTask(meetings, navigator, (byte) 19),
               null, ButtonStyles.standard(), StopIcons.stopIcon(), false, 48.0F, 0.0F, 17, composer, 0, 0x20);
      }
      composer.p(false);
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            recordingBar(navigator, (c41) c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }
}
