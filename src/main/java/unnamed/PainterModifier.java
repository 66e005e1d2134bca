/*
 * A layout and draw node for a Painter. When sizing to intrinsics applies, P0 derives child
 * constraints from the painter's intrinsic size scaled by contentScale, and the intrinsic queries
 * return the larger of that and the child's own value. draw scales the painter to the draw area,
 * offsets it by alignment, and paints it with alpha and colorFilter. Sizes travel as longs that
 * hold the width float in the high 32 bits and the height float in the low 32 bits.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
	public Painter painter;
	public boolean sizeToIntrinsics;
	public Alignment alignment;
	public ContentScale contentScale;
	public float alpha;
	public ColorFilter colorFilter;

	// true when the packed size is specified and its low 32-bit half is finite
	public static boolean N0(long size) {
		return !md3.a(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0x7fffffff) < 2139095040;
	}
	// true when the packed size is specified and its high 32-bit half is finite
	public static boolean O0(long size) {
		return !md3.a(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
	}
	@Override
	public final int B(IntrinsicMeasureScope scope, Measurable measurer, int dimension) {
		// When intrinsic sizing applies, the answer is the larger of two values: the height that
		// P0 derives with dimension in the second slot of i80.b, and the child's own intrinsic.
		if (M0()) {
			long size = P0(i80.b(0, dimension, 0, 0, 13));
			int intrinsic = measurer.W(dimension);
			return Math.max(h80.i(size), intrinsic);
		}
		return measurer.W(dimension);
	}
	@Override
	public final boolean B0() {
		return false;
	}
	public final boolean M0() {
		// Intrinsic sizing applies only when the flag is set and the painter's size differs from
		// the constant that N0 and O0 also exclude.
		return sizeToIntrinsics && painter.d() != 9205357640488583168L;
	}
	@Override
	public final void draw(yo1 scope) {
		yv context = scope.e;
		long intrinsicSize = painter.d();
		// Each axis uses the painter's size where it is finite and the draw area's size otherwise;
		// for example, a painter with width 24 and infinite height in a 100x50 area gives 24x50.
		float width = O0(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (context.d() >> 32));
		float height = N0(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : Float.intBitsToFloat((int) (context.d() & 0xffffffffL));
		long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
		long scaledSize;
		// A draw area with zero width or zero height paints at size 0 instead of asking
		// contentScale for a factor.
		if (Float.intBitsToFloat((int) (context.d() >> 32)) == 0.0F || Float.intBitsToFloat((int) (context.d() & 0xffffffffL)) == 0.0F) {
			scaledSize = 0L;
		} else {
			scaledSize = sm2.u(size, contentScale.c(size, context.d()));
		}
		// Alignment works on integer sizes, so both sizes are rounded and repacked before it
		// computes the offset.
		long offset = alignment.a(((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL), ((long) Math.round(Float.intBitsToFloat((int) (context.d() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (context.d() & 0xffffffffL))) & 0xffffffffL), scope.getLayoutDirection());
		float offsetX = (int) (offset >> 32);
		float offsetY = (int) (offset & 0xffffffffL);
		((TypedHolder2) context.f.f).translate(offsetX, offsetY);
		// The translation is undone in finally, so later drawing is not left shifted even if the
		// painter throws.
		try {
			painter.c(scope, scaledSize, alpha, colorFilter);
		} finally {
			((TypedHolder2) context.f.f).translate(-offsetX, -offsetY);
		}
		scope.a();
	}
	public final long P0(long size) {
		int fixedWidth = h80.d(size) && h80.c(size) ? 1 : 0;
		int fixedHeight = h80.f(size) && h80.e(size) ? 1 : 0;
		// By Java precedence this returns early when the height is fixed, or when the width is
		// fixed and intrinsic sizing is off, passing h80.h and h80.g of the constraints to h80.a.
		if (!M0() && fixedWidth != 0 || fixedHeight != 0) {
			return h80.a(size, h80.h(size), 0, h80.g(size), 0, 10);
		}
		long intrinsic = painter.d();
		// Where the painter's size is not finite on an axis, h80.j or h80.i of the constraints
		// stands in before i80.g and i80.f are applied.
		int intrinsicWidth = O0(intrinsic) ? Math.round(Float.intBitsToFloat((int) (intrinsic >> 32))) : h80.j(size);
		int intrinsicHeight = N0(intrinsic) ? Math.round(Float.intBitsToFloat((int) (intrinsic & 0xffffffffL))) : h80.i(size);
		int g = i80.g(intrinsicWidth, size);
		int f = i80.f(intrinsicHeight, size);
		long widthBits = (long) Float.floatToRawIntBits(g);
		long packed = (widthBits << 32) | (Float.floatToRawIntBits(f) & 0xffffffffL);
		if (M0()) {
			float scaleWidth = !O0(painter.d()) ? Float.intBitsToFloat((int) (packed >> 32)) : Float.intBitsToFloat((int) (painter.d() >> 32));
			float scaleHeight = !N0(painter.d()) ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : Float.intBitsToFloat((int) (painter.d() & 0xffffffffL));
			long scaleBits = ((long) Float.floatToRawIntBits(scaleWidth) << 32) | (Float.floatToRawIntBits(scaleHeight) & 0xffffffffL);
			// Under intrinsic sizing, finite painter axes replace the constrained ones before
			// contentScale scales the result against the constrained size; a zero constrained axis
			// yields size 0.
			if (Float.intBitsToFloat((int) (packed >> 32)) == 0.0F || Float.intBitsToFloat((int) (packed & 0xffffffffL)) == 0.0F) {
				packed = 0L;
			} else {
				packed = sm2.u(scaleBits, contentScale.c(scaleBits, packed));
			}
		}
		return h80.a(size, i80.g(Math.round(Float.intBitsToFloat((int) (packed >> 32))), size), 0, i80.f(Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))), size), 0, 10);
	}
	@Override
	public final int S(IntrinsicMeasureScope scope, Measurable measurer, int dimension) {
		if (M0()) {
			long size = P0(i80.b(0, 0, 0, dimension, 7));
			int intrinsic = measurer.M(dimension);
			return Math.max(h80.j(size), intrinsic);
		}
		return measurer.M(dimension);
	}
	@Override
	public final MeasureResult e(MeasureScope scope, Measurable measurer, long constraints) {
		// Measures the child under P0's constraints and reports the child's measured width and
		// height as this node's size.
		Placeable layout = measurer.e(P0(constraints));
		int width = layout.e;
		int height = layout.f;
		LayoutBlock block = new LayoutBlock(layout, (byte) 6);
		return scope.f0(width, height, cr0.e, block);
	}
	@Override
	public final int f(IntrinsicMeasureScope scope, Measurable measurer, int dimension) {
		if (M0()) {
			long size = P0(i80.b(0, 0, 0, dimension, 7));
			int intrinsic = measurer.V(dimension);
			return Math.max(h80.j(size), intrinsic);
		}
		return measurer.V(dimension);
	}
	@Override
	public final int n(IntrinsicMeasureScope scope, Measurable measurer, int dimension) {
		if (M0()) {
			long size = P0(i80.b(0, dimension, 0, 0, 13));
			int intrinsic = measurer.f(dimension);
			return Math.max(h80.i(size), intrinsic);
		}
		return measurer.f(dimension);
	}
	@Override
	public final String toString() {
		Painter painter = this.painter;
		boolean sizeToIntrinsics = this.sizeToIntrinsics;
		Alignment alignment = this.alignment;
		float alpha = this.alpha;
		ColorFilter colorFilter = this.colorFilter;
		return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
	}
}
