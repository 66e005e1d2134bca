// WorkManager's Logger (served) under the name the decompiled code uses.
package unnamed;

import androidx.work.Logger;

public final class LogHub {
    private LogHub() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
