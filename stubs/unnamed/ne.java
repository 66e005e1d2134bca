// Stand-in for Compose animation's AnimationVector2D: a and b are its two values.
package unnamed;

public final class ne {
    public float a;
    public float b;

    public ne(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
