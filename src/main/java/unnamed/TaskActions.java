// The task screen's actions a task row calls (MultiContentLambda's name; no member is called yet).
package unnamed;

public class TaskActions {
}
