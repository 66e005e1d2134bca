// Stand-in for Compose UI's BiasAlignment.Vertical: a is the bias (-1 top, 0 centre, 1 bottom).
package unnamed;

public final class pp {
    public final float a;

    public pp(float bias) {
        this.a = bias;
    }
}
