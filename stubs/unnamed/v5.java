// Stand-in for the cancellation thrown to abort a wait (awaitCoroutine ends normally on it).
package unnamed;

public class v5 extends java.util.concurrent.CancellationException {
}
