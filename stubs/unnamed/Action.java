// Kotlin's Function0 as the app writes and calls it: implementations give run(), callers call invoke() (or get()).
package unnamed;

public interface Action extends Provider {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
