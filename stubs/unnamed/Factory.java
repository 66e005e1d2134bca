// Stand-in for the factory a composition context gives for a disposable, as EffectHandler (a Compose CompositionContext, library internals) names it; no member is called.
package unnamed;

public interface Factory {
}
