// Stand-in for a material scaffold composable on the stand-in composer (a renderer is not rebuilt): the content is composed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void show(Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
