// Stand-in for the scope runSteps (StepRunner.kt) runs its block in (no member is called).
package unnamed

interface StepScope
