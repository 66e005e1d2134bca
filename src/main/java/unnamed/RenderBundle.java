/*
 * Holds four final references, one RenderLayer, RenderConfig, RenderSurface and RenderTarget, in
 * fixed positions first to fourth.
 */
package unnamed;

public final class RenderBundle {
    public final RenderLayer first;
    public final RenderConfig second;
    public final RenderSurface third;
    public final RenderTarget fourth;

    public RenderBundle(RenderLayer first, RenderConfig second, RenderSurface third, RenderTarget fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
