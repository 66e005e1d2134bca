package com.quavirex.notes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.MainActivity;
import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.ui.nav.Account;
import com.quavirex.notes.ui.nav.Settings;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import servers.SyncServer;
import unnamed.AppContainer;
import unnamed.MainContentFactory;
import unnamed.Prefs;

/** The screens as a user meets them from MainActivity: their rows composed, their controls tapped, toggled and typed into by label. */
@RunWith(AppTestRunner.class)
public class ScreensTest {
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /** Waits for condition, letting the main looper run (the recompositions a new value posts) meanwhile. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** MainActivity, started as the launcher starts it, with its root. */
    public static MainContentFactory start() {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        return MainContentFactory.shown.get();
    }

    /**
     * Home composes the rows of its recent notes; on Settings the haptics switch, tapped by its label (its click, SwitchTask2
     * kind 1), stores the setting and shows the new value once the settings flow recomposes the screen; on Account the fields
     * typed by their labels and the create-account button sign in against the sync server replacement, a refused log in
     * shows the server's words; the language row switches the app's language.
     */
    @Test
    public void homeRowsSettingsSwitchAccountFormAndLanguage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AppContainer c = ((com.quavirex.notes.ParadiseApp) activity.getApplication()).getContainer();
        Notebook inbox = run((s, k) -> c.searchHelper.findNotebook("Inbox", k));
        run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Seeds", inbox, "", k));
        run((s, k) -> FlowKt.first(c.notesRepository.getNotes(), (v, k2) -> !((java.util.List<?>) v).isEmpty(), k));
        MainContentFactory root = start();
        assertTrue(root.composer.texts.toString(), root.composer.texts.contains("Seeds"));

        root.spec.viewModelStore.invoke(Settings.INSTANCE);
        String haptics = activity.getString(R.string.settings_haptics);
        boolean before = (Boolean) root.composer.control(haptics).value;
        root.composer.tap(haptics);
        await(() -> ((Prefs) run((s, k) -> FlowKt.first(c.settings.settings, k))).haptics != before);
        await(() -> !before == (Boolean) root.composer.control(haptics).value);

        SyncServer server = new SyncServer();
        String url = server.start(0);
        try {
            run((s, k) -> c.settings.putString("serverUrl", url, k));
            root.spec.factory.invoke();
            root.spec.viewModelStore.invoke(Account.INSTANCE);
            root.composer.type(activity.getString(R.string.account_phone), "09120000000");
            root.composer.type(activity.getString(R.string.account_password), "secret-1");
            root.composer.type(activity.getString(R.string.account_name), "Sara");
            // a refused log in (no such account yet) shows the server's words and leaves the user signed out
            root.composer.tap(activity.getString(R.string.account_login));
            await(() -> "Wrong phone number or password".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(c.syncService.getProfile().getValue());
            root.composer.tap(activity.getString(R.string.account_register));
            await(() -> c.syncService.getProfile().getValue() != null);
            assertEquals("Sara", c.syncService.getProfile().getValue().name);
        } finally {
            server.stop();
        }

        // the language row switches the app from its Persian default to English
        root.spec.viewModelStore.invoke(Settings.INSTANCE);
        assertEquals("fa", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        root.composer.tap("English");
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
