package com.quavirex.notes.ui;

import static com.quavirex.notes.ui.ScreensTest.await;
import static com.quavirex.notes.ui.ScreensTest.run;
import static com.quavirex.notes.ui.ScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.core.view.WindowInsetsControllerCompat;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.MainActivity;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.R;
import com.quavirex.notes.backup.BackupTest;
import com.quavirex.notes.core.backup.BackupManager;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.ui.nav.Backup;
import com.quavirex.notes.ui.nav.Settings;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import servers.DriveServer;
import servers.GeminiServer;
import servers.SyncServer;
import unnamed.AppContainer;
import unnamed.MainContentFactory;
import unnamed.Prefs;
import unnamed.ThemeMode;
import unnamed.c41;

/** Settings, Account and Backup as a user reaches their jobs from MainActivity, by taps on labels. */
@RunWith(AppTestRunner.class)
public class SettingsScreensTest {
    private final ParadiseApp app = (ParadiseApp) RuntimeEnvironment.getApplication();
    private final AppContainer c = app.getContainer();

    /** Runs block off the main thread while the main looper runs (the screens' settings writes finish there), until it ends. */
    private static void whileLooping(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        Deferred<Object> done = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
        await(done::isCompleted);
    }

    private MainContentFactory settings() {
        MainContentFactory root = start();
        root.spec.viewModelStore.invoke(Settings.INSTANCE);
        return root;
    }

    private String text(int id) {
        return app.getString(id);
    }

    private void awaitToast(int id) throws Exception {
        await(() -> text(id).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Answers the document picker the last tap opened with uri. */
    private static void pick(MainContentFactory root, Uri uri) {
        MainActivity activity = root.activity;
        int request = shadowOf(activity).getNextStartedActivityForResult().requestCode;
        activity.getActivityResultRegistry().dispatchResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private Note note(String id) throws Exception {
        return run((s, k) -> ((ParadiseDatabase) c.repository.first).noteDao().get(id, k));
    }

    private void newNote() throws Exception {
        Note note = new Note("n1", null, NoteKind.DOCUMENT, "Plan", "", false, false, null, 10L, 20L, 30L, 0);
        run((s, k) -> ((ParadiseDatabase) c.repository.first).noteDao().upsert(note, k));
    }

    private void deleteNote() throws Exception {
        run((s, k) -> ((ParadiseDatabase) c.repository.first).noteDao().delete("n1", k));
        assertNull(note("n1"));
    }

    /** The capture-notification switch shows the notification, and toggled again it goes. */
    @Test
    public void captureNotificationSwitch() throws Exception {
        MainContentFactory root = settings();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        root.composer.tap(text(R.string.capture_notification));
        await(() -> shadowOf(manager).getAllNotifications().size() == 1);
        await(() -> (Boolean) root.composer.control(text(R.string.capture_notification)).value);
        root.composer.tap(text(R.string.capture_notification));
        await(() -> shadowOf(manager).getAllNotifications().isEmpty());
    }

    /** Night, picked on Settings, is the app's theme: the theme is dark and so are the bars (their icons light). */
    @Test
    public void nightTheme() throws Exception {
        MainContentFactory root = settings();
        root.composer.tap(text(R.string.settings_theme_night));
        WindowInsetsControllerCompat bars = new WindowInsetsControllerCompat(root.activity.getWindow(), root.activity.getWindow().getDecorView());
        await(() -> !bars.isAppearanceLightStatusBars());
        assertTrue(unnamed.ff1.a().a);
        assertEquals(ThemeMode.Night, ((Prefs) run((s, k) -> FlowKt.first(c.settings.settings, k))).theme);
    }

    /**
     * Signed up from Settings' account row, the user logs out (confirmed), logs in again, then deletes the account: a wrong
     * password is refused with the server's message and keeps the account, the right one deletes it.
     */
    @Test
    public void logOutAndDeleteAccount() throws Exception {
        SyncServer server = new SyncServer();
        String url = server.start(0);
        try {
            run((s, k) -> c.settings.putString("serverUrl", url, k));
            MainContentFactory root = settings();
            String signIn = text(R.string.account_login) + " / " + text(R.string.account_register);
            root.composer.tap(signIn);
            root.composer.type(text(R.string.account_phone), "09120000000");
            root.composer.type(text(R.string.account_password), "secret-1");
            root.composer.tap(text(R.string.account_register));
            await(() -> c.syncService.getProfile().getValue() != null);
            root.spec.factory.invoke();

            root.composer.tap(text(R.string.account_logout));
            assertTrue(root.composer.texts.contains(text(R.string.account_logout_confirm)));
            root.composer.tap(text(R.string.account_logout));
            await(() -> c.syncService.getProfile().getValue() == null);

            root.composer.tap(signIn);
            root.composer.type(text(R.string.account_phone), "09120000000");
            root.composer.type(text(R.string.account_password), "secret-1");
            root.composer.tap(text(R.string.account_login));
            await(() -> c.syncService.getProfile().getValue() != null);
            root.spec.factory.invoke();

            root.composer.tap(text(R.string.account_delete));
            root.composer.type(text(R.string.account_password), "wrong");
            root.composer.tap(text(R.string.paper_save));
            await(() -> "The password is wrong".equals(ShadowToast.getTextOfLatestToast()));
            assertNotNull(c.syncService.getProfile().getValue());
            whileLooping((s, k) -> c.settings.putLong("syncCursor", 7L, k));
            root.composer.tap(text(R.string.account_delete));
            root.composer.type(text(R.string.account_password), "secret-1");
            root.composer.tap(text(R.string.paper_save));
            // the deletion ends by signing out and resetting the sync cursor
            whileLooping((s, k) -> FlowKt.first(c.settings.settings, (prefs, k2) -> ((Prefs) prefs).syncCursor == 0L, k));
            assertNull(c.syncService.getProfile().getValue());
        } finally {
            server.stop();
        }
    }

    /** Taps row, which asks for the backup password; password saved, the row tapped again transfers through uri. */
    private void transfer(MainContentFactory root, int row, String password, Uri uri) {
        root.composer.tap(text(row));
        assertTrue(root.composer.texts.contains(text(R.string.backup_password)));
        root.composer.type(text(R.string.account_password), password);
        root.composer.tap(text(R.string.paper_save));
        root.composer.tap(text(row));
        pick(root, uri);
    }

    /**
     * A 6-character backup password is refused by the backup to a file the user creates; the next tap asks again, and a
     * right one saves the backup.
     */
    @Test
    public void shortBackupPasswordIsAskedAgain() throws Exception {
        MainContentFactory root = start();
        root.spec.viewModelStore.invoke(Backup.INSTANCE);
        Uri uri = BackupTest.picked(app, new File(app.getFilesDir(), "notes.zip"));
        transfer(root, R.string.backup_to_file, "secret", uri);
        String refused = text(R.string.backup_failed) + ": Use a password with at least 8 characters";
        await(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        transfer(root, R.string.backup_to_file, "correct horse", uri);
        awaitToast(R.string.backup_done);
        assertEquals("correct horse", c.configStore.getString("backup"));
    }

    /** A wrong password for a backup file is refused; the next try asks again, and the right one brings a deleted note back. */
    @Test
    public void wrongRestorePasswordIsAskedAgain() throws Exception {
        newNote();
        File file = new File(app.getFilesDir(), "notes.zip");
        run((s, k) -> new BackupManager(app, c.repository).createBackup(file, "correct horse".toCharArray(), k));
        deleteNote();
        MainContentFactory root = start();
        root.spec.viewModelStore.invoke(Backup.INSTANCE);
        Uri uri = BackupTest.picked(app, file);
        transfer(root, R.string.backup_from_file, "wrong horse", uri);
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(text(R.string.backup_failed)));
        transfer(root, R.string.backup_from_file, "correct horse", uri);
        awaitToast(R.string.backup_restored);
        assertEquals("Plan", note("n1").title);
    }

    /** The old version's database, picked as a file, is imported. */
    @Test
    public void importOldDatabase() throws Exception {
        File old = new File(app.getCacheDir(), "old.db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(old, null);
        db.execSQL("CREATE TABLE notes (id TEXT, title TEXT, created INTEGER, updated INTEGER, type TEXT, pinned INTEGER, snippet TEXT,"
                + " links_count INTEGER, notebook TEXT)");
        db.execSQL("INSERT INTO notes VALUES ('old1', 'Old note', 1, 2, 'text', 0, '', 0, NULL)");
        db.close();
        MainContentFactory root = start();
        root.spec.viewModelStore.invoke(Backup.INSTANCE);
        root.composer.tap(text(R.string.backup_import_v1));
        pick(root, BackupTest.picked(app, old));
        awaitToast(R.string.backup_imported);
        assertEquals("Old note", note("old1").title);
    }

    /**
     * Turning the daily Drive backup on leads to the Backup screen; there Drive connects, "back up now" asks for the backup
     * password and uploads, and a deleted note comes back from the backup picked from Drive's list.
     */
    @Test
    public void backupToDriveAndRestore() throws Exception {
        newNote();
        DriveServer server = new DriveServer(new File(app.getCacheDir(), "drive"));
        String url = server.start(0);
        try {
            run((s, k) -> c.settings.putString("driveUrl", url, k));
            MainContentFactory root = settings();
            root.composer.tap(text(R.string.drive_daily));
            root.composer.tap(text(R.string.drive_setup));
            assertTrue(root.backStack.get(root.backStack.size() - 1) instanceof Backup);
            root.composer.tap(text(R.string.drive_connect));
            awaitToast(R.string.drive_connected);
            root.composer.tap(text(R.string.drive_backup_now));
            root.composer.type(text(R.string.account_password), "correct horse");
            root.composer.tap(text(R.string.paper_save));
            root.composer.tap(text(R.string.drive_backup_now));
            awaitToast(R.string.backup_done);

            deleteNote();
            root.composer.tap(text(R.string.drive_restore));
            await(() -> root.composer.controls.stream().anyMatch(control -> control.label.startsWith("Paradise-")));
            c41.Control backup = root.composer.controls.stream().filter(control -> control.label.startsWith("Paradise-")).findFirst().get();
            root.composer.tap(backup.label);
            awaitToast(R.string.backup_restored);
            assertEquals("Plan", note("n1").title);
            assertFalse(root.composer.texts.contains(backup.label));
        } finally {
            server.stop();
        }
    }

    /** Signed in, Settings' sync now syncs with the server: the last sync is set, with no error. */
    @Test
    public void syncNow() throws Exception {
        SyncServer server = new SyncServer();
        String url = server.start(0);
        try {
            run((s, k) -> c.settings.putString("serverUrl", url, k));
            run((s, k) -> c.syncService.register("09120000000", "secret-1", "Sara", k));
            MainContentFactory root = settings();
            assertEquals(0L, c.syncWorker.getStateFlow().getValue().lastSync);
            root.composer.tap(text(R.string.account_sync_now));
            await(() -> c.syncWorker.getStateFlow().getValue().lastSync > 0);
            assertNull(c.syncWorker.getStateFlow().getValue().error);
        } finally {
            server.stop();
        }
    }

    /**
     * The Gemini card's check fails on a model the API does not serve; with one it serves, the check passes and the key
     * and the model are stored.
     */
    @Test
    public void geminiCardChecksTheModelAndStoresTheKey() throws Exception {
        GeminiServer gemini = new GeminiServer("gemini-key", "gemini-test");
        String url = gemini.start(0);
        try {
            run((s, k) -> c.settings.putString("geminiUrl", url, k));
            MainContentFactory root = settings();
            root.composer.type(text(R.string.gemini_key), "gemini-key");
            root.composer.type(text(R.string.gemini_model), "gemini-nope");
            root.composer.tap(text(R.string.paper_save));
            String failed = app.getString(R.string.gemini_failed,
                    "models/gemini-nope is not found for API version v1beta, or is not supported for generateContent.");
            await(() -> root.composer.texts.contains(failed));

            root.composer.type(text(R.string.gemini_model), "gemini-test");
            root.composer.tap(text(R.string.paper_save));
            await(() -> root.composer.texts.contains(text(R.string.gemini_ok)));
            assertEquals("gemini-key", c.configStore.getString("gemini"));
            assertEquals("gemini-test", ((Prefs) run((s, k) -> FlowKt.first(c.settings.settings, k))).model);
        } finally {
            gemini.stop();
        }
    }
}
