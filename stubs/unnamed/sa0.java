// Stand-in for Kotlin's CoroutineContext under R8's name: F is fold, with the operation first.
package unnamed;

public interface sa0 {
    Object F(Object operation, Object initial);
}
