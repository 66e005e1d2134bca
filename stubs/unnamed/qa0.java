// Stand-in for Kotlin's CoroutineContext.Element.
package unnamed;

public interface qa0 {
}
