package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** A click action, picked by kind. Kind 3 opens the system screen that lets the app schedule exact alarms. */
public final class jy implements v21 {
    public final Context context;
    public final byte kind;

    public jy(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        context.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.parse("package:" + context.getPackageName())));
        return Unit.INSTANCE;
    }
}
