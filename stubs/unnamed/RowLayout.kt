// Stand-in for Glance's Row (served) in its compiled form: draw(modifier, horizontal, vertical, content, composer, changed, defaults).
package unnamed

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier

object RowLayout {
    fun draw(modifier: GlanceModifier, horizontal: Int, vertical: Int, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        GlanceContent.row(modifier, horizontal, vertical, content, composer, changed, defaults)

    // Compose foundation's rowMeasurePolicy as the app's Java calls it (InkRecognitionUi): a RowPolicy, nothing is measured
    // on the stand-in composer.
    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: VerticalAlignment, composer: UiComposer, changed: Int) = RowPolicy(arrangement, alignment)
}
