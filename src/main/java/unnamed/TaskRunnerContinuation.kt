package unnamed

class TaskRunnerContinuation(
    private val label: Int,
    private val task: ExportTask,
) {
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
