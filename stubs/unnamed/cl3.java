// Kotlin's Continuation under an R8 name (the continuation of ScopedStateHolder.a).
package unnamed;

public interface cl3 extends kotlin.coroutines.Continuation<Object> {
}
