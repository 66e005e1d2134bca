// Stand-in for an obfuscated three-float value (x, y, z) of a library; Defaults.DEFAULT_VECTOR holds one, and no caller reads its members.
package unnamed;

public final class Vec3 {
    public final float x;
    public final float y;
    public final float z;

    public Vec3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
