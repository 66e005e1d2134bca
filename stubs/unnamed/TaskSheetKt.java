// Stand-in for the facade class of the task sheet's Kotlin file (not in the sources): only named as the owner of
// TaskSheetSaver's function reference.
package unnamed;

public final class TaskSheetKt {
    private TaskSheetKt() {
    }
}
