// Stand-in for Glance's ActionCallback as the app names it (served): handle is onAction without the widget id, with the parameters as Bundle_Store.
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

interface TaskHandler : ActionCallback {
    suspend fun handle(context: Context, bundle: Bundle_Store)

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) =
        handle(context, Bundle_Store(parameters))
}
