// Kotlin's Function (kotlin.Function, the common type of every lambda) under an invented name: the lambda a merged restart
// lambda keeps (NotebookAction), whichever function type it is.
package unnamed;

public interface SuspendFunction extends kotlin.Function {
}
