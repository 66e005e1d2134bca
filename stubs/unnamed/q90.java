// Kotlin's Continuation (served) under R8's name, as the app's coroutine frames (r90 subclasses) take their completion.
package unnamed;

public interface q90 extends kotlin.coroutines.Continuation<Object> {
}
