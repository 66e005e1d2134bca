// Stand-in for Compose runtime's pause callback of a paused composition, as EffectHandler (a Compose CompositionContext, library internals) names it; no member is called.
package unnamed;

public interface Request {
}
