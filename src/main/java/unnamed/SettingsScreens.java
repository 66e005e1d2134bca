package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;

import com.quavirex.notes.R;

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
    * backup and capture notification switches as settings items, the Gemini key card and the about line.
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
         String captureLabel = xl2.l(R.string.capture_notification, composer);
         UiUtilsKt.settingsItem(null, captureLabel, null, null, 0L, null, (kotlin.jvm.functions.Function3) g64.E(-2013553910,
               new NotesUiLambda(settingsState.getValue(), coroutineScope, navigator, app.app, (byte) 2), composer), composer,
               1572864, 28);
         GlanceWidgetUtils.Companion.GeminiStatusCard(navigator, (Prefs) settingsState.getValue(), composer, dirty & 0xe);
         new ComposeBlockDispatcher((byte) 25).f(null, composer, 0);
         composer.p(true);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            settingsScreen(navigator, (c41) c, changed | 1);
            return gz3.a;
         };
      }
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
         if (profileState.getValue() == null) {
            composer.X(-687144571);
            zh4.e((String) phone.getValue(), value -> {
               phone.setValue(value);
               return gz3.a;
            }, xl2.l(R.string.account_phone, composer), rd3.b(i52.a, 1.0F), null, false, true, false, 0, 0, 0.0F, null, null,
                  null, null, true, composer, 3120, 0, 131056);
            zh4.e((String) password.getValue(), value -> {
               password.setValue(value);
               return gz3.a;
            }, xl2.l(R.string.account_password, composer), rd3.b(i52.a, 1.0F), null, false, true, false, 0, 0, 0.0F, null, null,
                  null, null, true, composer, 3120, 0, 131056);
            zh4.e((String) name.getValue(), value -> {
               name.setValue(value);
               return gz3.a;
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
            return gz3.a;
         };
      }
   }

   /**
    * Backup: the back-up, restore and import rows in a card, over a save launcher (a new zip document) and an open
    * launcher (any document); which row asked is kept in a state. The launchers' answer (the transfer with its
    * password) is not in the code, so they are given no result callback.
    */
   public static final void backupScreen(ViewHolderSpec navigator, c41 composer, int changed) {
      composer.Z(-257311094);
      int dirty = changed | (composer.h(navigator) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 0x3) != 2)) {
         a00 emptyValue = v50.a;
         Object requestCached = composer.K();
         if (requestCached == emptyValue) {
            requestCached = sm2.q(null);
            composer.i0(requestCached);
         }
         MutableValue request = (MutableValue) requestCached;
         ResultLauncher saveLauncher = LayoutUi.rememberLauncher(new ActivityResultContracts.CreateDocument("application/zip"), null,
               composer, 0);
         ResultLauncher openLauncher = LayoutUi.rememberLauncher(new ActivityResultContracts.OpenDocument(), null, composer, 0);
         UiUtilsKt.openColumn(rd3.c, composer);
         NoteUiUtils.ContainerCard(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), 0L, 0.0F, ComposableLambdas.remember(
               1853279402, new ScreenLambda((LauncherHandle) saveLauncher::launch, (LauncherHandle) openLauncher::launch, request,
               (byte) 1), composer), composer, 3078, 6);
         composer.p(true);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            backupScreen(navigator, (c41) c, changed | 1);
            return gz3.a;
         };
      }
   }
}
