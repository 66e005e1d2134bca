// The R8 name NotesUiLambda's default kind (the tasks widget's content) gives the tasks widget: TaskReminderWorker, whose
// TaskRow draws the rows, implements it.
package unnamed;

public interface hu3 {
}
