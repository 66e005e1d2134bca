// Stand-in for the provider a composition context creates, as EffectHandler (a Compose CompositionContext, library internals) names it; no member is called.
package unnamed;

public interface StateProvider {
}
