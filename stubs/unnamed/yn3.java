// The R8 name NotesUiLambda's default kind (the tasks widget's content) gives the widget's task groups: TaskGroups
// implements it (a row not due by today is muted).
package unnamed;

public interface yn3 {
}
