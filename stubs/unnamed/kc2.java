// Stand-in for Compose UI's NodeCoordinator (a LayoutCoordinates): A the coordinator it wraps toward the root, J its
// position, g its measured size (both packed ints), y its layout node. A renderer is not rebuilt, so nothing is
// attached and coordinates map unchanged.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public abstract class kc2 extends yy1 implements do1 {
    public kc2 A;
    public long J;
    public long g;
    public wo1 y;

    // the coordinator it wraps (toward the content), isShallowPlacing, the measurement constraints and the measure result
    public kc2 z;
    public boolean r;
    public long constraints;
    public x02 measureResult;

    public kc2(wo1 layoutNode) {
        this.y = layoutNode;
    }

    // measure (with packed constraints) and the intrinsic sizes: W and M min and max width, V and f min and max height
    public abstract bq2 e(long constraints);

    public abstract int W(int height);

    public abstract int M(int height);

    public abstract int V(int width);

    public abstract int f(int width);

    // placeAt, ensureLookaheadDelegateCreated, lookaheadDelegate, tail, calculateAlignmentLine, performDraw
    public abstract void g0(long position, float zIndex, ContinuationFunction layerBlock);

    public abstract void O0();

    public abstract az1 R0();

    public abstract k52 T0();

    public abstract int m0(AlignmentLine alignmentLine);

    public abstract void j1(jv canvas, f71 graphicsLayer);

    // setMeasurementConstraints
    public void j0(long constraints) {
        this.constraints = constraints;
    }

    // setMeasureResult: keeps the result and takes its width and height as the measured size
    public void n1(x02 result) {
        this.measureResult = result;
        this.g = ((long) result.g() << 32) | (result.d() & 4294967295L);
    }

    // measureResult
    public x02 A0() {
        return measureResult;
    }

    // onMeasured: no modifier is told of it here (a layout is not rebuilt)
    public void e1() {
    }

    // placeSelf: keeps the position; the layer block is not run (a renderer is not rebuilt)
    public void k1(long position, float zIndex, ContinuationFunction layerBlock) {
        this.J = position;
    }

    // onPlaced: no modifier is told of it here
    public void f1() {
    }

    // draw: hands on to performDraw (the canvas draws nothing)
    public void M0(jv canvas, f71 graphicsLayer) {
        j1(canvas, graphicsLayer);
    }

    // LookaheadCapablePlaceable's members (yy1): replace, rulers; nothing is laid out again here
    @Override
    public void H0() {
    }

    @Override
    public void p0(dq2 scope, long packedA, long packedB) {
    }

    @Override
    public void F0(d82 entry) {
    }

    // LayoutCoordinates (do1): G the source's bounds at the origin, I the size, U isAttached, i/q positions unchanged,
    // k no parent
    @Override
    public lx2 G(do1 source, boolean clipBounds) {
        long size = source.I();
        return new lx2(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }

    @Override
    public long I() {
        return g;
    }

    @Override
    public boolean U() {
        return false;
    }

    @Override
    public long i(long relativeToLocal) {
        return relativeToLocal;
    }

    @Override
    public do1 k() {
        return null;
    }

    @Override
    public long q(do1 source, long relativeToSource) {
        return relativeToSource;
    }
}
