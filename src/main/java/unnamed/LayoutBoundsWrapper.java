package unnamed;

public final class LayoutBoundsWrapper extends kc2 {
    public static final PaintBuilder debugPaint;
    public no1 measurePolicy;
    public oo1 lookaheadDelegate;

    static {
        PaintBuilder create = PaintFactory.create();
        create.setColor(DebugColors.stroke);
        create.setStrokeWidth(1.0f);
        create.setStyle(1);
        debugPaint = create;
    }

    public LayoutBoundsWrapper(wo layoutNode, no1 measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        this.lookaheadDelegate = layoutNode.l != null ? new oo1(this) : null;
        if ((((NodeHolder) measurePolicy).node.flags & 0x200) != 0) {
            Logger2.fail();
            throw null;
        }
    }

    @Override
    public final int M(int i) {
        return this.measurePolicy.S(this, this.z, i);
    }

    @Override
    public final void O0() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new oo1(this);
        }
    }

    @Override
    public final az1 R0() {
        return this.lookaheadDelegate;
    }

    @Override
    public final NodeHolder T0() {
        return ((NodeHolder) this.measurePolicy).node;
    }

    @Override
    public final int V(int i) {
        return this.measurePolicy.f(this, this.z, i);
    }

    @Override
    public final int W(int i) {
        return this.measurePolicy.B(this, this.z, i);
    }

    @Override
    public final bq2 e(long j) {
        j0(j);
        n1(this.measurePolicy.e(this, this.z, j));
        e1();
        return this;
    }

    @Override
    public final int f(int i) {
        return this.measurePolicy.n(this, this.z, i);
    }

    @Override
    public final void g0(long j, float f, ContinuationFunction continuationFunction) {
        k1(j, f, continuationFunction);
        if (!r) {
            f1();
            yy1 wrapped = this.z;
            boolean shallow = wrapped.s;
            wrapped.s = this.s;
            A0().b();
            wrapped.s = shallow;
        }
    }

    @Override
    public final void j1(jv canvas, f71 graphicsLayer) {
        kc2 wrapped = this.z;
        wrapped.M0(canvas, graphicsLayer);
        if (((q7) Owners.of(this.y)).getShowLayoutBounds()) {
            kc2 inner = this.z;
            if (inner != null && (!fi1.a(this.g, inner.g) || !xh1.a(inner.J, 0L))) {
                long size = this.g;
                canvas.p(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, debugPaint);
            }
        }
    }

    @Override
    public final int m0(p5 alignmentLine) {
        az1 lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            AlignmentLinesMap alignmentLinesMap = lookaheadDelegate.D;
            int indexOf = alignmentLinesMap.indexOf(alignmentLine);
            if (indexOf >= 0) {
                return alignmentLinesMap.values[indexOf];
            }
            return Integer.MIN_VALUE;
        }
        return AlignmentLineUtils.calculateAlignmentLineOffsetDefault(this, alignmentLine);
    }

    public final void setMeasurePolicy(no1 measurePolicy) {
        if (!measurePolicy.equals(this.measurePolicy) && (((NodeHolder) measurePolicy).node.flags & 0x200) != 0) {
            Logger2.fail();
        } else {
            this.measurePolicy = measurePolicy;
        }
    }
}
