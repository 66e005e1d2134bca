// Stand-in for the task type TaskFactory pairs with the current task context (R8-merged library task); only the type is used.
package unnamed;

public interface Task2 {
}
