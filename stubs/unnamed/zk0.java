// Stand-in for Compose UI unit's Dp: e is its value.
package unnamed;

public final class zk0 {
    public final float e;

    public zk0(float value) {
        this.e = value;
    }
}
