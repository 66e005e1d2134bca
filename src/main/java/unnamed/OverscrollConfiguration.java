/*
 * A value holder for an overscroll glow color and a draw padding; the no-argument constructor
 * fixes them to d8.c of a constant and to zero padding on all four sides.
 */
package unnamed;

public final class OverscrollConfiguration {
	public final long glowColor;
	public final fl2 drawPadding;

	public OverscrollConfiguration() {
		long color = d8.c(4284900966L);
		fl2 padding = new fl2(0.0F, 0.0F, 0.0F, 0.0F);
		glowColor = color;
		drawPadding = padding;
	}
	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			Class cls = o != null ? o.getClass() : null;
			// Equality requires the exact same class; the color is compared with hy3.a and the
			// padding with fl2.equals.
			if (OverscrollConfiguration.class.equals(cls)) {
				o.getClass();
				OverscrollConfiguration other = (OverscrollConfiguration) o;
				long glow = other.glowColor;
				int h = z10.h;
				if (hy3.a(this.glowColor, glow) && drawPadding.equals(other.drawPadding)) return true;
			}
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		int h = z10.h;
		// The hash is 31 times the color's long hash plus the padding's hash.
		int i = Long.hashCode(this.glowColor) * 31;
		return this.drawPadding.hashCode() + i;
	}
	@Override
	public final String toString() {
		String h = z10.h(this.glowColor);
		fl2 drawPadding = this.drawPadding;
		return "OverscrollConfiguration(glowColor=" + h + ", drawPadding=" + drawPadding + ")";
	}
}
