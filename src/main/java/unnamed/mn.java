// The "Daily backup to Google Drive" switch of Settings (onCheckedChange): stores driveEnabled, which the daily
// "cleanup" work reads to back up to Drive, at once; turning it on also opens the Drive confirmation (the dialog state it
// is given), which offers to set the backup up on the Backup screen.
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
        UiUtilsKt.createLazyStateDefault$default(b, null, null, new BooleanUpdateBlock(a.settings, (Boolean) checked, null, (byte) 3), 3);
        return kotlin.Unit.INSTANCE;
    }
}
