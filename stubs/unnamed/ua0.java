// Stand-in for kotlinx.coroutines' CoroutineDispatcher (a coroutine-context element).
package unnamed;

public abstract class ua0 implements qa0 {
}
