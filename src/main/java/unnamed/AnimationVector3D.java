/*
 * Holds a mutable three-component float vector behind AnimationVector's indexed get and set, fixed
 * size, reset and zeroed factory. Indices 0, 1 and 2 map to v1, v2 and v3.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index == 1) {
            return this.v2;
        }
        // Any index other than 0, 1 or 2 ends up here and reads as 0, e.g. get(3) or get(-1).
        if (index != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector newVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(int index, float value) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else if (index == 2) {
            this.v3 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D that = (AnimationVector3D) other;
            // Components compare with float ==, so values must match exactly, with no tolerance.
            if (that.v1 == this.v1 && that.v2 == this.v2 && that.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from v1's hash times 31, folds in v2 through StringConcat.addHash, then adds v3's
        // hash.
        return Float.hashCode(this.v3) + StringConcat.addHash(Float.hashCode(this.v1) * 31, 31, this.v2);
    }

    @Override
    public final String toString() {
        float first = this.v1;
        float second = this.v2;
        float third = this.v3;
        return StringConcat.builderOf("AnimationVector3D: v1 = ", first, ", v2 = ", second, ", v3 = ").append(third).toString();
    }
}
