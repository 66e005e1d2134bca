/*
 * Color space whose behaviour depends on variant. Variant 0 converts between L*a*b* components and
 * three values scaled per axis by the factors in cz4.g. Any other variant only clamps every
 * component to [-2, 2]. a and b report each component's upper and lower bound. d and e together
 * map a color to the three scaled values, and f maps three values back before handing them to
 * ColorConversions.convert.
 */
package unnamed;

public final class LabColorSpace extends i20 {
    /**
     * Zero selects the L*a*b* formulas, and every other value selects the clamping-only path.
     */
    public final byte variant;

    public LabColorSpace(String name, long id, int code, byte variant) {
        super(id, code, name);
        this.variant = variant;
    }

    @Override
    public final float a(int i) {
        switch (this.variant) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float b(int i) {
        switch (this.variant) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long d(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                float f4 = f2 > 128.0f ? 128.0f : f2;
                // Example: L=100 and a=0 give 116/116 = 1.0 here and on the next line. 1.0 is
                // above the threshold, so cubing keeps it at 1.0, and the packed values are just
                // cz4.g[0] and cz4.g[1].
                float f5 = (f + 16.0f) / 116.0f;
                float f6 = (f4 * 0.002f) + f5;
                // Above this threshold the inverse curve is a cube. Below it the linear segment of
                // the same curve applies.
                if (f6 > 0.20689656f) {
                    f6 = f6 * f6 * f6;
                } else {
                    f6 = (f6 - 0.13793103f) * 0.12841855f;
                }
                if (f5 > 0.20689656f) {
                    f5 = f5 * f5 * f5;
                } else {
                    f5 = (f5 - 0.13793103f) * 0.12841855f;
                }
                float[] fArr = cz4.g;
                // The mask keeps only the low 32 bits, so a negative int from floatToRawIntBits
                // cannot sign-extend over the high half.
                return ((long) Float.floatToRawIntBits(f6 * fArr[0]) << 32) | (Float.floatToRawIntBits(f5 * fArr[1]) & 4294967295L);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        }
    }

    @Override
    public final float e(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                float f4 = f3 > 128.0f ? 128.0f : f3;
                float f5 = ((f + 16.0f) / 116.0f) - (0.005f * f4);
                if (f5 > 0.20689656f) {
                    f5 = f5 * f5 * f5;
                } else {
                    f5 = (f5 - 0.13793103f) * 0.12841855f;
                }
                return cz4.g[2] * f5;
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override
    public final long f(float f, float f2, float f3, float f4, i20 colorSpace) {
        switch (this.variant) {
            case 0:
                float[] fArr = cz4.g;
                float f6 = f / fArr[0];
                float f7 = f2 / fArr[1];
                float f8 = f3 / fArr[2];
                // Each input is first divided by its cz4.g factor. Above the threshold its cube
                // root is taken, otherwise the linear segment is used, mirroring the inverse in d
                // and e.
                float cbrt = f6 > 0.008856452f ? (float) Math.cbrt(f6) : (7.787037f * f6) + 0.13793103f;
                float cbrt2 = f7 > 0.008856452f ? (float) Math.cbrt(f7) : (7.787037f * f7) + 0.13793103f;
                float f5;
                if (f8 > 0.008856452f) {
                    f5 = (float) Math.cbrt(f8);
                } else {
                    f5 = (f8 * 7.787037f) + 0.13793103f;
                }
                // L comes from the middle value alone, a from the first minus the middle, and b
                // from the middle minus the third. All three are then clamped to the bounds that a
                // and b report.
                float f9 = (116.0f * cbrt2) - 16.0f;
                float f10 = (cbrt - cbrt2) * 500.0f;
                float f11 = 200.0f * (cbrt2 - f5);
                if (f9 < 0.0f) {
                    f9 = 0.0f;
                }
                // Written as 100 - L < 0, this is the same test as L > 100. A NaN passes all of
                // these checks unchanged.
                if ((100.0f - f9) < 0.0f) {
                    f9 = 100.0f;
                }
                if (f10 < -128.0f) {
                    f10 = -128.0f;
                }
                if (128.0f - f10 < 0.0f) {
                    f10 = 128.0f;
                }
                if (f11 < -128.0f) {
                    f11 = -128.0f;
                }
                if (128.0f - f11 < 0.0f) {
                    f11 = 128.0f;
                }
                return ColorConversions.convert(f9, f10, f11, f4, colorSpace);
            default:
                // Non-zero variants skip any transform and pass the clamped values straight
                // through.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return ColorConversions.convert(f, f2, f3, f4, colorSpace);
        }
    }
}
