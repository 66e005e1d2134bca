package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SetSizeContinuation(
    private val owner: OffsetOwner,
    private val x: Float,
    private val y: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both floats packed into one long, x in the high bits
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        // Masking y stops sign extension of a negative y from overwriting x in the high half.
        OffsetAnimations.moveTo(owner.state, packed)
    }
}
