// The task screen's state as MultiContentLambda reads it: the completed tasks (TaskGroups is one: its done list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskUiState {
    public List completed = new ArrayList();
}
