// Stand-in for material3's Surface on the stand-in composer (a renderer is not rebuilt): the content is composed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)
    public static void create(ColorProvider modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
