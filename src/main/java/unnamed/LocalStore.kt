/*
 * Keeps an ongoing notification in step with a setting: the init block collects the settings flow
 * in the app scope, and each change of the flag calls post or cancel. Both use ID, so posting
 * again replaces the shown notification rather than adding a second.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.R
import com.quavirex.notes.platform.capture.QuickInkActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The quick-capture notification: posted on the "capture" channel while the captureNotification
 * setting is on, removed when it is turned off. Tapping it opens QuickInkActivity.
 */
class LocalStore(
    private val app: ParadiseApp,
    private val settings: Pair3,
    private val scope: AppScope
) {
    init {
        scope.launch {
            // distinctUntilChanged drops repeated values, so only a real switch reposts or
            // cancels; the first value still acts once at start.
            settings.settings.map { it.captureNotification }.distinctUntilChanged().collect { on ->
                if (on) post() else cancel()
            }
        }
    }

    fun post() {
        val intent = Intent(app, QuickInkActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val notification = NotificationCompat.Builder(app, "capture")
            .setSmallIcon(R.drawable.ic_stat_paradise)
            .setContentTitle(app.getString(R.string.capture_quick_title))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(app, ID, intent, PendingIntent.FLAG_IMMUTABLE))
            .build()
        app.getSystemService(NotificationManager::class.java)!!.notify(ID, notification)
    }

    fun cancel() {
        app.getSystemService(NotificationManager::class.java)!!.cancel(ID)
    }

    companion object {
        /**
         * Serves as the notification id for notify and cancel, and as the PendingIntent request
         * code.
         */
        const val ID = 7301
    }
}
