// Stand-in for the press tracker DurationCollector.kt's press handler reports to (only called): the press position, then whether it was released.
package unnamed

import androidx.compose.ui.geometry.Offset

interface PressTracker {
    suspend fun onPress(offset: Offset)

    suspend fun onRelease(released: Boolean)
}
