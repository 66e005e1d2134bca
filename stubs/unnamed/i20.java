// Stand-in for Compose UI's ColorSpace under R8's name (the served one can't be extended from Java: its constructors take a value class): a its maximum and b its minimum component value, d its xy and e its z for three components, f the colour in a space for XYZ and alpha.
package unnamed;

public abstract class i20 {
    public final long model;
    public final int id;
    public final String name;

    public i20(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float x, float y, float z, float alpha, i20 colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
