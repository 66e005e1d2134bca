// Stand-in for Compose UI's NodeCoordinator (internal): maps positions and runs hit tests. No renderer is rebuilt here.
package unnamed;

public abstract class Coordinator {
    /** The hit-test source that looks at semantics nodes (in the app, one of FactoryHub's instances); nothing here sets it, since no coordinator is built. */
    public static HitTestKind SEMANTICS_SOURCE;

    public abstract long fromParentPosition(long position);

    public abstract void hitTest(HitTestKind source, long position, HitResults hitTestResult, int pointerType, boolean isInLayer);
}
