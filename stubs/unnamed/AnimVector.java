// Stand-in for Compose animation-core's AnimationVector (its get/set/size/newInstance are internal there).
package unnamed;

public class AnimVector {
    public float[] values;

    /**
     * Any length works here, unlike Compose's one-to-four-float vectors.
     */
    public AnimVector(int size) {
        values = new float[size];
    }

    public AnimVector newInstance() {
        return new AnimVector(values.length);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
