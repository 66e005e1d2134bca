// Stand-in for Glance's GlanceAppWidget as the app names it (served): renderWidget is provideGlance without the widget id, showContent is provideContent.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class AppWidgetBase : GlanceAppWidget() {
    abstract suspend fun renderWidget(context: Context)

    override suspend fun provideGlance(context: Context, id: GlanceId) = renderWidget(context)

    // provideContent takes the compiled form of a composable lambda, which only Java can name.
    suspend fun showContent(content: Function2<Composer, Int, Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { GlanceContent.provide(this, content, it) }
    }
}
