// Stand-in for Compose animation's AnimationVector1D: a is its value.
package unnamed;

public final class me {
    public float a;

    public me(float value) {
        this.a = value;
    }
}
