// Stand-in for Glance's GlanceModifier companion (served) under another name: EMPTY is the empty modifier.
package unnamed

import androidx.glance.GlanceModifier

object ModifierRoot {
    @JvmField
    val EMPTY: GlanceModifier = GlanceModifier
}
