// Stand-in for ML Kit's bundled MDD (ML Kit is not served) task runner: only built and passed along.
package unnamed;

public class TaskRunner {
}
