package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.quavirex.notes.core.sync.AccountSyncManager;

import kotlin.coroutines.Continuation;

/**
 * The Account form's log in (register false) and create account (register true): the phone, password and name typed
 * go to the account manager in the screen's scope, as Settings' account calls (SettingsScreens.accountCall): a call that
 * fails shows through the screen's message callback, sessionError when the session expired, the server's refusal as it
 * gives it, else networkError.
 */
public final class SignInAction implements v21 {
    public final bb0 scope;
    public final AccountSyncManager account;
    public final ViewHolderSpec spec;
    public final MutableState phone;
    public final MutableState password;
    public final MutableState name;
    public final String sessionError;
    public final String networkError;
    public final boolean register;

    public SignInAction(bb0 scope, AccountSyncManager account, ViewHolderSpec spec, MutableState phone, MutableState password,
            MutableState name, String sessionError, String networkError, boolean register) {
        this.scope = scope;
        this.account = account;
        this.spec = spec;
        this.phone = phone;
        this.password = password;
        this.name = name;
        this.sessionError = sessionError;
        this.networkError = networkError;
        this.register = register;
    }

    @Override
    public final Object a() {
        final String phone = (String) this.phone.getValue();
        final String password = (String) this.password.getValue();
        final String name = (String) this.name.getValue();
        SettingsScreens.accountCall(scope, spec, sessionError, networkError, (s, k) -> register
                ? account.register(phone, password, name, (Continuation) k) : account.login(phone, password, (Continuation) k));
        return Unit.INSTANCE;
    }
}
