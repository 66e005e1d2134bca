// Stand-in for Compose foundation's background text measurement task under R8's name (ParallelDispatch hands it to the
// executor): a renderer is not rebuilt, so it keeps what it was given and measures nothing.
package unnamed;

import java.util.List;

public final class ro implements Runnable {
    public final at3 style;
    public final eo1 layoutDirection;
    public final List spans;
    public final we text;
    public final rg0 density;
    public final pz0 fontFamilyResolver;
    public final boolean isIncremental;

    public ro(at3 style, eo1 layoutDirection, List spans, we text, rg0 density, pz0 fontFamilyResolver, boolean isIncremental) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.spans = spans;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.isIncremental = isIncremental;
    }

    @Override
    public void run() {
    }
}
