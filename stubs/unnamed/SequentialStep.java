// Stand-in for an obfuscated ML Kit step run after the previous one.
package unnamed;

public class SequentialStep {
    public SequentialStep(TaskScheduler scheduler, TaskInput input, TaskOutput output, int kind) {
    }
}
