// Stand-in for Glance's PaddingModifier (internal), built through the served padding(start, top, end, bottom).
package unnamed

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

fun PaddingSpec(start: PaddingValue, top: PaddingValue, end: PaddingValue, bottom: PaddingValue): GlanceModifier =
    GlanceModifier.padding(start.value.dp, top.value.dp, end.value.dp, bottom.value.dp)
