/*
 * Layout wrapper that delegates measuring and size queries to a replaceable measurePolicy, always
 * passing the wrapped child z, and draws a blue outline when layout bounds are shown. A lookahead
 * delegate is created up front when the layout node's l is set, or later by O0; when present, it
 * answers alignment-line lookups. Policies whose e.g has bit 0x200 set are rejected both at
 * construction and on replacement.
 */
package unnamed;

public final class LayoutBoundsWrapper extends kc2 {
    /**
     * One static paint shared by every instance, configured once in the static block.
     */
    public static final aa debugPaint;
    public no1 measurePolicy;
    public oo1 lookaheadDelegate;

    static {
        aa create = lp4.c();
        create.setColor(Colors.Blue);
        create.setStrokeWidth(1.0f);
        create.setStyle(1);
        debugPaint = create;
    }

    public LayoutBoundsWrapper(wo1 layoutNode, no1 measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        this.lookaheadDelegate = layoutNode.l != null ? new oo1(this) : null;
        // A flagged policy makes construction call Logger2.fail and then throw, so no instance
        // ever holds such a policy from the start.
        if ((((k52) measurePolicy).e.g & 0x200) != 0) {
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
        // Creates the delegate at most once; later calls keep the existing one.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new oo1(this);
        }
    }

    @Override
    public final az1 R0() {
        return this.lookaheadDelegate;
    }

    @Override
    public final k52 T0() {
        return ((k52) this.measurePolicy).e;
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
        // Order matters here: j0 is called with j before the policy measures, n1 stores the
        // policy's result, and e1 runs last. The wrapper itself is returned as the measured
        // result.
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
            // While A0().b() runs, the wrapped child's s is temporarily set to this wrapper's s
            // and then restored, so the change is visible only during that call.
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
        if (((q7) g64.J(this.y)).getShowLayoutBounds()) {
            kc2 inner = this.z;
            // The outline is drawn only when an inner wrapper exists and its size differs from
            // this one or its J offset is non-zero. A wrapper that exactly covers its child draws
            // nothing extra.
            if (inner != null && (!fi1.a(this.g, inner.g) || !xh1.a(inner.J, 0L))) {
                long size = this.g;
                // The size packs the width in the high 32 bits and the height in the low 32. The
                // rectangle is inset by half a pixel on each side, so a 100x40 size gives
                // (0.5,0.5) to (99.5,39.5).
                canvas.p(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, debugPaint);
            }
        }
    }

    @Override
    public final int m0(androidx.compose.ui.layout.AlignmentLine alignmentLine) {
        az1 lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            AlignmentLinesMap alignmentLinesMap = lookaheadDelegate.D;
            int indexOf = alignmentLinesMap.indexOf(alignmentLine);
            // A line missing from the delegate's map yields Integer.MIN_VALUE instead of falling
            // back to the default calculation.
            if (indexOf >= 0) {
                return alignmentLinesMap.values[indexOf];
            }
            return Integer.MIN_VALUE;
        }
        return AlignmentLineUtils.calculateAlignmentLineOffsetDefault(this, alignmentLine);
    }

    public final void setMeasurePolicy(no1 measurePolicy) {
        // A flagged policy is accepted only if it equals the current one. Otherwise Logger2.fail
        // is called and the field keeps the old policy.
        if (!measurePolicy.equals(this.measurePolicy) && (((k52) measurePolicy).e.g & 0x200) != 0) {
            Logger2.fail();
        } else {
            this.measurePolicy = measurePolicy;
        }
    }
}
