// Stand-in for Compose runtime's Operation (a recorded change) under R8's name: the counts of its int and object arguments; a applies it to the applier and slot writer.
package unnamed;

public abstract class pj2 {
    public final int ints;
    public final int objects;
    public final int extra;

    public pj2(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void a(h10 args, qi applier, we3 slots, ud1 rememberManager, qj2 context);
}
