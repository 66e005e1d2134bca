// Stand-in for Compose UI's BlendModeColorFilter (ColorFilter.tint) under an invented name: its blend mode and colour (a packed Compose colour).
package unnamed;

public final class ParamBlock {
    public final int blendMode;
    public final long color;

    public ParamBlock(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
