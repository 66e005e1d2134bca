// Stand-in for the runner runSteps (src StepRunner.kt) calls for RETRY and SKIP steps, with the step's index.
package unnamed

interface StepRunner {
    suspend fun retry(tracker: ProgressTracker, index: Int)

    suspend fun skip(tracker: ProgressTracker, index: Int)
}
