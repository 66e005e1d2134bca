package unnamed;

/**
 * paradise://task/{id}: switch to the tasks tab and show the task.
 */
public final class OpenTasksIntent implements NoteIntent {
    public final String taskId;

    public OpenTasksIntent(String taskId) {
        this.taskId = taskId;
    }
}
