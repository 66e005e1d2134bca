// Stand-in for Glance's Emittable under R8's names: a() copies it, b() gives its modifier, c(d61) sets it.
package unnamed;

public abstract class jp0 {
    public abstract jp0 a();

    public abstract d61 b();

    public abstract void c(d61 modifier);
}
