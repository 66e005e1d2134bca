// Stand-in for an obfuscated UI library internal: a node that TypedFunction kinds 10 and 11 update. No library serves it under this name.
package unnamed;

public abstract class yy1 extends bq2 {
    public g31 k;
    public Object l;
    public Object m;
    public boolean s;
    public uf u;
    public c82 v;

    public abstract void H0();

    public abstract void p0(dq2 scope, long packedA, long packedB);

    public abstract void F0(d82 entry);
}
