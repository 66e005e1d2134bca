// Stand-in for Compose foundation's OffsetNode under an obfuscated name: the x and y offsets in dp, and whether they are relative to the layout direction.
package unnamed.switchedlambda;

public class Offset2 {
    public float offsetX;
    public float offsetY;
    public boolean relative;
}
