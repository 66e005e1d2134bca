// Stand-in for an obfuscated observed state with a long value f, an observer h and progress o.
package unnamed;

public abstract class x73 {
    public long f;
    public Object g;
    public dg3 h;
    public q73 o;

    public abstract void w();

    public abstract void B();
}
