/*
 * Asks the Identity authorization client for the app-data Drive scope and turns its answer into
 * either a granted access token or a consent intent the user still has to see. getAccessToken is
 * for callers that cannot show that intent, so it fails rather than returning it.
 */
package unnamed

import android.content.Context
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import com.quavirex.notes.ParadiseApp
import kotlinx.coroutines.tasks.await

/**
 * Requests Drive `drive.appdata` access and yields either an access token or the consent
 * intent that still has to be shown to the user.
 */
object DriveAccessHelper {

    val DRIVE_APPDATA_SCOPE = Scope("https://www.googleapis.com/auth/drive.appdata")

    suspend fun getAccessToken(facade: ParadiseApp): String {
        return when (val result = authorize(facade)) {
            is DriveAccessGranted -> result.token
            is DriveConsentRequired -> error("Reconnect Google Drive in Settings")
        }
    }

    suspend fun authorize(context: Context): DriveAuthResult {
        val request = AuthorizationRequest.builder()
            .setRequestedScopes(listOf(DRIVE_APPDATA_SCOPE))
            .build()

        val result = Identity.getAuthorizationClient(context).authorize(request).await()
        // The consent intent is checked before the token, so a result carrying both gives
        // DriveConsentRequired.
        result.pendingIntent?.let { return DriveConsentRequired(it) }
        result.accessToken?.let { return DriveAccessGranted(it) }
        // Reached only when the result has neither an intent nor a token, and it throws
        // IllegalStateException.
        error("No Drive access")
    }
}
