// Stand-in for the default dispatcher EffectHandler (a Compose CompositionContext, library internals) hands out.
package unnamed;

public final class DispatcherDefaults {
    public static final Dispatcher INSTANCE = new Dispatcher();

    private DispatcherDefaults() {
    }
}
