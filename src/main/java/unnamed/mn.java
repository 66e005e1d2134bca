// The "Daily backup to Google Drive" switch of Settings (onCheckedChange). Turning it on opens the Drive confirmation (the dialog state it is given); turning it off would need a driveEnabled setter in the settings store and a daily Drive backup work to cancel, neither of which the app has yet, so it changes nothing.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class mn implements g31 {
    public final AppContainer a;
    public final bb0 b;
    public final MutableState c;

    public mn(AppContainer app, bb0 scope, MutableState confirm) {
        this.a = app;
        this.b = scope;
        this.c = confirm;
    }

    @Override
    public Object k(Object checked) {
        if ((Boolean) checked) {
            c.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
