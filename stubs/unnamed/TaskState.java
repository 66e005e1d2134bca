// Stand-in for an R8-merged state holder of ML Kit's bundled MDD Dagger component (ML Kit is not served): only its kind is set.
package unnamed;

public class TaskState {
    public final byte kind;

    public TaskState(byte kind) {
        this.kind = kind;
    }
}
