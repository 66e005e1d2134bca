// An int-valued source the note editor's task is launched with (ScopedTaskContinuation variant 6).
package unnamed;

public interface ContentSource {
    int intValue();
}
