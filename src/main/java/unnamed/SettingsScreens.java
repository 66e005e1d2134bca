package unnamed;

import kotlin.Unit;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;

import com.quavirex.notes.R;
import com.quavirex.notes.core.backup.BackupManager;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The settings screens: Settings, Account and Backup. Each shows in its column the pieces the code has for it; the
 * settings rows, cards and switches read the settings through the container.
 */
public final class SettingsScreens {
   private SettingsScreens() {
   }

   /**
    * Settings: the settings are observed as state. The account section (profile and sync state) sits in a card, the
    * theme selector, the language row (fa or en) and the haptics, finger-ink and left-handed items in cards of their own; then the daily Drive
    * backup and capture notification switches as settings items, the Gemini key card and the about line. The account
    * section's log out asks to confirm, its delete asks for the password (each call in the screen's scope, a failure
    * shown through the message callback); turning the daily Drive backup on asks to set it up on the Backup screen.
    */
   public static final void settingsScreen(ViewHolderSpec navigator, c41 composer, int changed) {
      composer.Z(-1822470641);
      int dirty = changed | (composer.h(navigator) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 0x3) != 2)) {
         AppContainer app = navigator.lifecycle;
         hn2 settingsState = d8.k(app.settings.settings, new Prefs(262143), composer, 48);
         hn2 profileState = d8.m(app.syncService.getProfile(), composer);
         hn2 syncState = d8.m(app.syncWorker.getStateFlow(), composer);
         a00 emptyValue = v50.a;
         Object scopeCached = composer.K();
         if (scopeCached == emptyValue) {
            scopeCached = le0.f0(composer);
            composer.i0(scopeCached);
         }
         bb0 coroutineScope = (bb0) scopeCached;
         Object driveCached = composer.K();
         if (driveCached == emptyValue) {
            driveCached = sm2.q(Boolean.FALSE);
            composer.i0(driveCached);
         }
         MutableState driveConfirm = (MutableState) driveCached;
         Object logoutCached = composer.K();
         if (logoutCached == emptyValue) {
            logoutCached = sm2.q(Boolean.FALSE);
            composer.i0(logoutCached);
         }
         MutableState confirmLogout = (MutableState) logoutCached;
         Object deleteCached = composer.K();
         if (deleteCached == emptyValue) {
            deleteCached = sm2.q(Boolean.FALSE);
            composer.i0(deleteCached);
         }
         MutableState confirmDelete = (MutableState) deleteCached;
         UiUtilsKt.openColumn(rd3.c, composer);
         gx3.n(rd3.b(i52.a, 1.0F), 0L, 0.0F, g64.E(-1541785236, new ComposeContentLambda(navigator, vc5.C(composer), app,
               profileState, syncState, confirmLogout, confirmDelete), composer), composer, 3078, 6);
         NoteUiUtils.ContainerCard(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), 0L, 0.0F, ComposableLambdas.remember(
               -1179420866, new SettingsItemsContent(coroutineScope, app.settings, settingsState, (byte) 0), composer), composer, 3078, 6);
         NoteUiUtils.ContainerCard(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), 0L, 0.0F, ComposableLambdas.remember(
               -1179420864, new SettingsItemsContent(coroutineScope, app.settings, settingsState, (byte) 5), composer), composer, 3078, 6);
         NoteUiUtils.ContainerCard(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), 0L, 0.0F, ComposableLambdas.remember(
               -1179420865, new SettingsItemsContent(coroutineScope, app.settings, settingsState, (byte) 2), composer), composer, 3078, 6);
         String driveLabel = xl2.l(R.string.drive_daily, composer);
         UiUtilsKt.settingsItem(null, driveLabel, null, null, 0L, null, (kotlin.jvm.functions.Function3) g64.E(-2013553911,
               new NotesUiLambda(app, coroutineScope, settingsState, driveConfirm), composer), composer, 1572864, 28);
         UiUtilsKt.divider(null, composer, 0);
         // the Backup row (NavigationClickHandler kind 15), which the daily switch's confirm also takes
         UiUtilsKt.settingsItem(null, xl2.l(R.string.nav_backup, composer), new NavigationClickHandler(navigator, (byte) 15), null, 0L,
               null, null, composer, 0, 0);
         UiUtilsKt.divider(null, composer, 0);
         String captureLabel = xl2.l(R.string.capture_notification, composer);
         UiUtilsKt.settingsItem(null, captureLabel, null, null, 0L, null, (kotlin.jvm.functions.Function3) g64.E(-2013553910,
               new NotesUiLambda(settingsState.getValue(), coroutineScope, navigator, app.app, (byte) 2), composer), composer,
               1572864, 28);
         GlanceWidgetUtils.Companion.GeminiStatusCard(navigator, (Prefs) settingsState.getValue(), composer, dirty & 0xe);
         new ComposeBlockDispatcher((byte) 25).f(null, composer, 0);
         String sessionError = xl2.l(R.string.account_err_session, composer);
         String networkError = xl2.l(R.string.account_err_network, composer);
         composer.X(-1822470642);
         if ((Boolean) confirmLogout.getValue()) {
            String logoutLabel = xl2.l(R.string.account_logout, composer);
            f84.g(logoutLabel, xl2.l(R.string.account_logout_confirm, composer), logoutLabel, () -> {
               confirmLogout.setValue(false);
               return Unit.INSTANCE;
            }, () -> {
               confirmLogout.setValue(false);
               accountCall(coroutineScope, navigator, sessionError, networkError, (s, k) -> app.syncService.logout((Continuation) k));
               return Unit.INSTANCE;
            }, composer, 0);
         }
         if ((Boolean) confirmDelete.getValue()) {
            Visibility.editTextDialog(xl2.l(R.string.account_delete, composer), "", xl2.l(R.string.account_password, composer), () -> {
               confirmDelete.setValue(false);
               return Unit.INSTANCE;
            }, password -> {
               confirmDelete.setValue(false);
               accountCall(coroutineScope, navigator, sessionError, networkError,
                     (s, k) -> app.syncService.deleteAccount((String) password, (Continuation) k));
               return Unit.INSTANCE;
            }, composer, 0);
         }
         if ((Boolean) driveConfirm.getValue()) {
            f84.g(driveLabel, xl2.l(R.string.drive_daily_confirm, composer), xl2.l(R.string.drive_setup, composer), () -> {
               driveConfirm.setValue(false);
               return Unit.INSTANCE;
            }, () -> {
               driveConfirm.setValue(false);
               new NavigationClickHandler(navigator, (byte) 15).invoke();
               return Unit.INSTANCE;
            }, composer, 0);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            settingsScreen(navigator, (c41) c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   // a transfer takes the saved backup password: without one, the screen asks for it first (as BackupScheduler does)
   private static boolean asksPassword(AppContainer app, MutableState selection) {
      if (app.configStore.prefs.contains("backup")) {
         return false;
      }
      selection.setValue(BackupType.Daily);
      return true;
   }

   // an account call in the screen's scope (Settings' and the Account form's, SignInAction); a failure shows through the
   // message callback: sessionError when the session expired, the server's refusal as it gives it, else networkError
   static void accountCall(bb0 scope, ViewHolderSpec navigator, String sessionError, String networkError,
         kotlin.jvm.functions.Function2 call) {
      BuildersKt.launch(scope, CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
         boolean refused = error instanceof HttpException;
         boolean expired = refused && ((HttpException) error).getError().equals("session_expired");
         navigator.parent.invoke(expired ? sessionError : refused ? error.getMessage() : networkError);
         return Unit.INSTANCE;
      }), CoroutineStart.DEFAULT, call);
   }

   /**
    * Account: the profile and the sync state are observed; while signed in, the hint that notes sync shows. Signed out,
    * the form: phone, password and name fields over the log in and create account buttons (SignInAction, in the
    * screen's scope; a failure shows through the screen's message callback).
    */
   public static final void accountScreen(ViewHolderSpec navigator, c41 composer, int changed) {
      composer.Z(1307245717);
      int dirty = changed | (composer.h(navigator) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 0x3) != 2)) {
         AppContainer app = navigator.lifecycle;
         hn2 profileState = d8.m(app.syncService.getProfile(), composer);
         d8.m(app.syncWorker.getStateFlow(), composer);
         a00 emptyValue = v50.a;
         Object scopeCached = composer.K();
         if (scopeCached == emptyValue) {
            scopeCached = le0.f0(composer);
            composer.i0(scopeCached);
         }
         bb0 coroutineScope = (bb0) scopeCached;
         Object phoneCached = composer.K();
         if (phoneCached == emptyValue) {
            phoneCached = sm2.q("");
            composer.i0(phoneCached);
         }
         MutableState phone = (MutableState) phoneCached;
         Object passwordCached = composer.K();
         if (passwordCached == emptyValue) {
            passwordCached = sm2.q("");
            composer.i0(passwordCached);
         }
         MutableState password = (MutableState) passwordCached;
         Object nameCached = composer.K();
         if (nameCached == emptyValue) {
            nameCached = sm2.q("");
            composer.i0(nameCached);
         }
         MutableState name = (MutableState) nameCached;
         UiUtilsKt.openColumn(rd3.c, composer);
         // the title bar, whose back arrow is NavigationClickHandler kind 8
         vc5.n(xl2.l(R.string.nav_account, composer), new NavigationClickHandler(navigator, (byte) 8), null, null, composer, 0, 4);
         if (profileState.getValue() == null) {
            composer.X(-687144571);
            zh4.e((String) phone.getValue(), value -> {
               phone.setValue(value);
               return Unit.INSTANCE;
            }, xl2.l(R.string.account_phone, composer), rd3.b(i52.a, 1.0F), null, false, true, false, 0, 0, 0.0F, null, null,
                  null, null, true, composer, 3120, 0, 131056);
            zh4.e((String) password.getValue(), value -> {
               password.setValue(value);
               return Unit.INSTANCE;
            }, xl2.l(R.string.account_password, composer), rd3.b(i52.a, 1.0F), null, false, true, false, 0, 0, 0.0F, null, null,
                  null, null, true, composer, 3120, 0, 131056);
            zh4.e((String) name.getValue(), value -> {
               name.setValue(value);
               return Unit.INSTANCE;
            }, xl2.l(R.string.account_name, composer), rd3.b(i52.a, 1.0F), null, false, true, false, 0, 0, 0.0F, null, null,
                  null, null, true, composer, 3120, 0, 131056);
            String sessionError = xl2.l(R.string.account_err_session, composer);
            String networkError = xl2.l(R.string.account_err_network, composer);
            boolean actionsChanged = composer.h(coroutineScope) | composer.h(navigator) | composer.f(sessionError)
                  | composer.f(networkError);
            Object loginCached = composer.K();
            if (actionsChanged || loginCached == emptyValue) {
               loginCached = new SignInAction(coroutineScope, app.syncService, navigator, phone, password, name, sessionError,
                     networkError, false);
               composer.i0(loginCached);
            }
            Object registerCached = composer.K();
            if (actionsChanged || registerCached == emptyValue) {
               registerCached = new SignInAction(coroutineScope, app.syncService, navigator, phone, password, name, sessionError,
                     networkError, true);
               composer.i0(registerCached);
            }
            gx3.i(xl2.l(R.string.account_login, composer), (v21) loginCached, rd3.b(i52.a, 1.0F), null, null, true, 48.0F, 0.0F,
                  18, composer, 817889280, 312);
            gx3.i(xl2.l(R.string.account_register, composer), (v21) registerCached, rd3.b(i52.a, 1.0F), ku3.b(), null, true,
                  48.0F, 0.0F, 18, composer, 817889280, 368);
         } else {
            composer.X(-687144570);
            new ComposeBlockDispatcher((byte) 2).f(null, composer, 0);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            accountScreen(navigator, (c41) c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /**
    * Backup: the back-up, restore and import rows in a card, over a save launcher (a new zip document) and an open
    * launcher (any document); which row asked is kept in a state. The save launcher's answer backs up to the document
    * (UriTask kind 0); the open launcher's restores it (ActionRunner2 kind 0) or, for the import row, imports the old
    * version's database from it (UriTask kind 2), each with its message. Then the Drive rows: connect (ConnectDriveFunction,
    * its consent through a launcher), back up now (BackupScheduler) and restore, which lists the backups on Drive to pick
    * one (ActionRunner2 kind 1). The transfers take the saved "backup" password; where it is missing, the screen asks for
    * it (the selection BackupType.Daily) and saves it in the config store; a transfer that refuses it drops it, so the next
    * tap asks again.
    */
   public static final void backupScreen(ViewHolderSpec navigator, c41 composer, int changed) {
      composer.Z(-257311094);
      int dirty = changed | (composer.h(navigator) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 0x3) != 2)) {
         AppContainer app = navigator.lifecycle;
         a00 emptyValue = v50.a;
         Object requestCached = composer.K();
         if (requestCached == emptyValue) {
            requestCached = sm2.q(null);
            composer.i0(requestCached);
         }
         MutableValue request = (MutableValue) requestCached;
         Object scopeCached = composer.K();
         if (scopeCached == emptyValue) {
            scopeCached = le0.f0(composer);
            composer.i0(scopeCached);
         }
         bb0 coroutineScope = (bb0) scopeCached;
         Object selectionCached = composer.K();
         if (selectionCached == emptyValue) {
            selectionCached = sm2.q(null);
            composer.i0(selectionCached);
         }
         MutableState selection = (MutableState) selectionCached;
         Object backupsCached = composer.K();
         if (backupsCached == emptyValue) {
            backupsCached = sm2.q(null);
            composer.i0(backupsCached);
         }
         MutableState driveBackups = (MutableState) backupsCached;
         String done = xl2.l(R.string.backup_done, composer);
         String restored = xl2.l(R.string.backup_restored, composer);
         String failed = xl2.l(R.string.backup_failed, composer);
         String detail = xl2.l(R.string.paper_failed, composer);
         ResultLauncher saveLauncher = LayoutUi.rememberLauncher(new ActivityResultContracts.CreateDocument("application/zip"), uri -> {
            if (uri != null) {
               UriTask.launchBackupAction(coroutineScope, navigator, failed, detail, done,
                     new UriTask(app, (Uri) uri, app.configStore.getString("backup"), null, (byte) 0));
            }
            return Unit.INSTANCE;
         }, composer, 0);
         String imported = xl2.l(R.string.backup_imported, composer);
         ResultLauncher openLauncher = LayoutUi.rememberLauncher(new ActivityResultContracts.OpenDocument(), uri -> {
            if (uri != null && Integer.valueOf(2).equals(request.getValue())) {
               UriTask.launchBackupAction(coroutineScope, navigator, failed, detail, imported, new UriTask(app, (Uri) uri, null, null, (byte) 2));
            } else if (uri != null) {
               new ActionRunner2(restored, app, uri, app.configStore.getString("backup"), coroutineScope, navigator, failed, detail,
                     (byte) 0).run();
            }
            return Unit.INSTANCE;
         }, composer, 0);
         UiUtilsKt.openColumn(rd3.c, composer);
         // the title bar, whose back arrow is NavigationClickHandler kind 8
         vc5.n(xl2.l(R.string.nav_backup, composer), new NavigationClickHandler(navigator, (byte) 8), null, null, composer, 0, 4);
         NoteUiUtils.ContainerCard(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), 0L, 0.0F, ComposableLambdas.remember(
               1853279402, new ScreenLambda((LauncherHandle) input -> {
                  if (!asksPassword(app, selection)) {
                     saveLauncher.launch(input);
                  }
               }, (LauncherHandle) input -> {
                  if (Integer.valueOf(2).equals(request.getValue()) || !asksPassword(app, selection)) {
                     openLauncher.launch(input);
                  }
               }, request, (byte) 1), composer), composer, 3078, 6);
         ResultLauncher consentLauncher = LayoutUi.rememberLauncher(new ActivityResultContracts.StartIntentSenderForResult(), null,
               composer, 0);
         UiUtilsKt.settingsItem(null, xl2.l(R.string.drive_connect, composer), new ConnectDriveFunction(coroutineScope, app.app, app,
               consentLauncher, navigator, xl2.l(R.string.drive_connected, composer)), null, 0L, null, null, composer, 0, 0);
         UiUtilsKt.divider(null, composer, 0);
         UiUtilsKt.settingsItem(null, xl2.l(R.string.drive_backup_now, composer), new BackupScheduler(app, detail, coroutineScope,
               navigator, done, failed, selection), null, 0L, null, null, composer, 0, 0);
         UiUtilsKt.divider(null, composer, 0);
         String driveRestore = xl2.l(R.string.drive_restore, composer);
         UiUtilsKt.settingsItem(null, driveRestore, (v21) () -> {
            if (!asksPassword(app, selection)) {
               Host host = new Host(app.app, new BackupManager(app.app, app.repository), app.settings);
               Deferred listed = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                     (s, k) -> host.driveSource().listDriveBackups((Continuation) k));
               listed.invokeOnCompletion(error -> {
                  if (error == null) {
                     driveBackups.setValue(listed.getCompleted());
                  } else {
                     navigator.parent.invoke(failed + ": " + error.getMessage());
                  }
                  return Unit.INSTANCE;
               });
            }
            return Unit.INSTANCE;
         }, null, 0L, null, null, composer, 0, 0);
         composer.X(-257311095);
         if (selection.getValue() == BackupType.Daily) {
            Visibility.editTextDialog(xl2.l(R.string.backup_password, composer), "", xl2.l(R.string.account_password, composer), () -> {
               selection.setValue(null);
               return Unit.INSTANCE;
            }, password -> {
               app.configStore.putString("backup", (String) password);
               selection.setValue(null);
               return Unit.INSTANCE;
            }, composer, 0);
         }
         List backups = (List) driveBackups.getValue();
         if (backups != null) {
            kotlin.jvm.functions.Function0 close = () -> {
               driveBackups.setValue(null);
               return Unit.INSTANCE;
            };
            SpacingUi.alertDialog(close, driveRestore, 0L, 0L, false, (c, ignored) -> {
               for (Object backup : backups) {
                  BackupEntry entry = (BackupEntry) backup;
                  UiUtilsKt.settingsItem(null, entry.getName(), (v21) () -> {
                     driveBackups.setValue(null);
                     new ActionRunner2(restored, app, entry, app.configStore.getString("backup"), coroutineScope, navigator, failed,
                           detail, (byte) 1).run();
                     return Unit.INSTANCE;
                  }, null, 0L, entry.getCreatedTime(), null, (c41) c, 0, 0);
               }
               return Unit.INSTANCE;
            }, composer, 0, 0);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            backupScreen(navigator, (c41) c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }
}
