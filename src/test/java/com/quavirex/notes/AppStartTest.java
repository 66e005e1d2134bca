package com.quavirex.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Paper;
import com.quavirex.notes.platform.CleanupWorker;
import com.quavirex.notes.ui.paper.Cover;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start: ParadiseApp builds the container, its channels and the cleanup schedule; MainActivity opens; the cleanup purges old trash. */
@RunWith(AppTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndMainActivityOpens() throws Exception {
        ParadiseApp app = (ParadiseApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getContainer().clock);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (String channel : new String[]{"reminders", "recording", "capture"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }
        List<WorkInfo> cleanup = WorkManager.getInstance(app).getWorkInfosForUniqueWork("cleanup").get();
        assertEquals(1, cleanup.size());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertNotNull(activity.getWindow().getDecorView());
    }

    @Test
    public void cleanupWorkerPurgesOldTrash() throws Exception {
        ParadiseApp app = (ParadiseApp) RuntimeEnvironment.getApplication();
        ParadiseDatabase db = (ParadiseDatabase) app.getContainer().repository.first;
        long now = System.currentTimeMillis();
        long day = 86_400_000L;
        Notebook book = new Notebook("b", "Book", Cover.Indigo, "book", 0, null, Paper.RULED, false, now);
        Note old = new Note("old", "b", NoteKind.DOCUMENT, "Old", "", false, false, now - 31 * day, now, now, now, 0);
        Note recent = new Note("recent", "b", NoteKind.DOCUMENT, "Recent", "", false, false, now - day, now, now, now, 0);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.notebookDao().upsert(book, c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.noteDao().upsert(old, c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.noteDao().upsert(recent, c));

        // Built through WorkManager's own worker factory, as WorkManager builds it.
        WorkManagerImpl wm = WorkManagerImpl.getInstance(app);
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, wm.getConfiguration().getExecutor(), Dispatchers.getDefault(),
                wm.getWorkTaskExecutor(), wm.getConfiguration().getWorkerFactory(), null, null);
        CoroutineWorker worker = (CoroutineWorker) wm.getConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, CleanupWorker.class.getName(), params);
        assertTrue(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> worker.doWork(c)) instanceof ListenableWorker.Result.Success);

        assertNull(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.noteDao().get("old", c)));
        assertEquals(recent, BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.noteDao().get("recent", c)));
    }
}
