// Stand-in for Compose foundation's IndicationNodeFactory under an invented name: makes the indication node for an interaction source.
package unnamed;

public interface EffectFactory {
    Effect create(Scope interactionSource);
}
