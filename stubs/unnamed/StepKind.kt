// Stand-in for the kinds of step runSteps (StepRunner.kt) goes through: only RETRY and SKIP call the runner.
package unnamed

enum class StepKind {
    PRIMARY,
    RETRY,
    SKIP,
}
