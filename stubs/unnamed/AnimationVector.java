// Stand-in for Compose animation-core's AnimationVector (its get/set/size/newVector/reset are internal there): a fixed-size vector of floats.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    public abstract AnimationVector newVector();

    public abstract void reset();
}
