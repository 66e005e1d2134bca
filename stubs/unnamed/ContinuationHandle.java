// Kotlin's Continuation (served) under an invented name: the continuation a suspending callback resumes.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
