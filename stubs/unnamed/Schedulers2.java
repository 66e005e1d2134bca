// Stand-in for the library's current-task-context lookup (TaskFactory, ContextHolder): no context is tracked here, so
// there is none current.
package unnamed;

public final class Schedulers2 {
    public static TaskContext current() {
        return null;
    }
}
