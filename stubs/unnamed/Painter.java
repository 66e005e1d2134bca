// Stand-in for Compose's Painter (a renderer is not rebuilt): d() its intrinsic size (two floats packed in a long,
// 0x7fc000007fc00000 when unspecified), c(scope, size, alpha, colorFilter) draws it into the scope.
package unnamed;

public abstract class Painter {
    public abstract long d();

    public abstract void c(yo1 scope, long size, float alpha, ColorFilter colorFilter);
}
