// Stand-in for Kotlin's CoroutineContext.Key under R8's name.
package unnamed;

public interface ra0 {
}
