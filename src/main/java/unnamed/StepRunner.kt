/*
 * Builds a step block that walks the steps in order, giving the step's index to the runner for
 * RETRY and SKIP and doing nothing for PRIMARY.
 */
package unnamed

fun runSteps(
    steps: Array<StepKind>,
    runner: StepRunner,
    tracker: ProgressTracker,
): suspend StepScope.() -> Unit = {
    steps.forEachIndexed { index, step ->
        when (step) {
            StepKind.PRIMARY -> Unit
            StepKind.RETRY -> runner.retry(tracker, index)
            StepKind.SKIP -> runner.skip(tracker, index)
        }
    }
}
