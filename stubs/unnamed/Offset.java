// Stand-in for Compose animation-core's AnimationVector4D as SwitchTask kind 3 (the colour converter) reads it: its four
// components x, y, z and w.
package unnamed;

public final class Offset {
    public float x;
    public float y;
    public float z;
    public float w;

    public Offset(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
