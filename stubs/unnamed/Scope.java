// Stand-in for Compose runtime's ControlledComposition (a composition a context composes), as EffectHandler (a Compose CompositionContext, library internals) names it; no member is called.
package unnamed;

public interface Scope {
}
