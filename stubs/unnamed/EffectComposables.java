// Stand-in for an obfuscated composable (an effect drawn on a target with a shape; UI not rebuilt here): the call draws nothing.
package unnamed;

public final class EffectComposables {
    private EffectComposables() {
    }

    public static void content(EffectSource source, Modifier2 target, int enabled, ShapeSpec shape, Composer2 composer, int changed, int weight) {
    }
}
