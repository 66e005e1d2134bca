// Stand-in for the tracker runSteps (StepRunner.kt) passes to its runner (only passed along).
package unnamed

interface ProgressTracker
