// Stand-in for a composition observer, as EffectHandler (a Compose CompositionContext, library internals) names it; no member is called.
package unnamed;

public interface Listener {
}
