// Stand-in for Compose UI's GraphicsLayerElement: the layer values are kept; a renderer is not rebuilt.
package unnamed;

public final class g71 implements l52 {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final long transformOrigin;
    public final vb3 shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final xn1 compositingStrategy;

    /**
     * Unlike Compose's GraphicsLayerElement, which keeps every argument, this stub drops
     * translation, rotation, camera distance, blend mode, flags and render effect.
     */
    public g71(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, vb3 shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int blendMode, int flags, Object renderEffect,
            xn1 compositingStrategy) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
    }
}
