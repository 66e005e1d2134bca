/*
 * Value object that exposes a density, a font scale and a k01 converter through rg0. u converts a
 * float with the converter and tags the result with the 4294967296L marker. J accepts only values
 * whose unit part equals that marker and maps them back through the converter. equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements rg0 {
    public final float density;
    public final float fontScale;
    public final k01 converter;

    public DensityWithConverter(float density, float fontScale, k01 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float b() {
        return this.density;
    }

    @Override
    public final float l() {
        return this.fontScale;
    }

    @Override
    public final long u(float f) {
        // converter.a(f) is paired with the 4294967296L marker through jl2.w; this is the same
        // marker that J checks.
        return jl2.w(4294967296L, this.converter.a(f));
    }

    @Override
    public final float J(long value) {
        k01 converter = this.converter;
        // 4294967296L marks an Sp value
        if (et3.a(dt3.b(value), 4294967296L)) {
            // dt3.c extracts the numeric part, which converter.b turns back into a float.
            return converter.b(dt3.c(value));
        }
        // A value with any other unit marker is logged as an error and yields 0.0f.
        Logger2.error("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a multiplier of 31, density first and then fontScale, and adds
        // the converter's hash last.
        int d = Strings.combineHash(Float.hashCode(this.density) * 31, 31, this.fontScale);
        k01 converter = this.converter;
        return converter.hashCode() + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityWithConverter(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", converter=");
        return sb.append(this.converter).append(')').toString();
    }
}
