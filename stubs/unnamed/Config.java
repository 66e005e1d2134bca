// Stand-in for a composition-context configuration, as EffectHandler (a Compose CompositionContext, library internals) names it; no member is called.
package unnamed;

public interface Config {
}
