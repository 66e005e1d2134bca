package unnamed

import android.content.Context
import androidx.activity.result.IntentSenderRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The Backup screen's connect-Drive action (ConnectDriveFunction starts kind 1): asks for Drive access through
 * DriveAccessHelper. The consent intent, when Drive asks for it, goes to the launcher; granted access shows [route], the
 * message it is given, through the shell; a failure shows its own message.
 */
class ConnectDriveAction(
    val context: Context,
    val container: AppContainer,
    val launcher: ResultLauncher,
    val shell: ViewHolderSpec,
    val route: String,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (val result = DriveAccessHelper.authorize(context)) {
                is DriveConsentRequired -> launcher.launch(IntentSenderRequest.Builder(result.intent).build())
                is DriveAccessGranted -> shell.onMessage(route)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            shell.onMessage(e.message ?: e.toString())
        }
    }
}
