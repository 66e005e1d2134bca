// Stand-in for an R8-merged class of Kotlin and Compose helpers: throwOnFailure is kotlin.ResultKt.throwOnFailure, fetch is awaitFirstDown, awaitUp is waitForUpOrCancellation (all served).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.createFailure
import kotlinx.serialization.internal.toStringImpl

object ResultHolder {
    /** kotlinx.serialization's toString of a generated descriptor: its serial name and elements. */
    @JvmStatic
    fun describe(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): String =
        descriptor.toStringImpl()

    /** Compose's TextUnit packing: the unit type in the high word, the value's float bits in the low. */
    @JvmStatic
    fun textUnit(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** value.sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = textUnit(0x100000000L, value.toFloat())

    /** Throws the failure held in a raw result; a value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** The raw form of a failed Result. */
    @JvmStatic
    fun failure(thrown: Throwable): Any = createFailure(thrown)

    /** Waits for the first pointer down (awaitFirstDown with its defaults). */
    @JvmStatic
    suspend fun fetch(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()

    /** Waits for the pointer to go up, or null when the gesture is cancelled. */
    @JvmStatic
    suspend fun awaitUp(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        scope.waitForUpOrCancellation(pass)
}
