package unnamed

import android.app.PendingIntent

/** The outcome of asking for Drive access. */
sealed interface DriveAuthResult

/** Access is granted; [token] is the bearer token for the Drive calls. */
class DriveAccessGranted(val token: String) : DriveAuthResult

/** The user still has to consent; [intent] shows the consent screen. */
class DriveConsentRequired(val intent: PendingIntent) : DriveAuthResult
