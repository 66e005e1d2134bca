// Stand-in for Glance's Row (served) in its compiled form: draw(modifier, horizontal, vertical, content, composer, changed, defaults).
package unnamed

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier

object RowLayout {
    fun draw(modifier: GlanceModifier, horizontal: Int, vertical: Int, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        GlanceContent.row(modifier, horizontal, vertical, content, composer, changed, defaults)
}
