@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The sheet's moves (material3's SheetState, served): one is the partial expand that the sheet's collapse action
// launches (ActionTask kind 9, label 7); the other three are its remaining moves.
private suspend fun SheetState.doStepOne() = partialExpand()
private suspend fun SheetState.doStepThree() = expand()
private suspend fun SheetState.doStepFour() = show()
private suspend fun SheetState.doStepFive() = hide()

class TaskRunnerContinuation(
    private val label: Int,
    private val task: SheetState,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As Java launches it: the sheet, no completion yet, and the label as a byte. */
    constructor(task: SheetState, completion: Continuation<Unit>?, label: Byte) : this(label.toInt(), task)

    /** The launched block: runs the step with completion as its continuation. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { this.invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Labels map to steps in pairs; any other label runs doStepOne.
        when (label) {
            1, 3 -> task.doStepThree()
            2, 5 -> task.doStepFive()
            4, 6 -> task.doStepFour()
            else -> task.doStepOne()
        }
    }
}
