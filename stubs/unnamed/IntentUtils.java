// Stand-in for Compose foundation's text-classification action helper: sends the action's pending intent.
package unnamed;

import android.app.PendingIntent;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static void consume(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
