// Compose's Color(c1, c2, c3, alpha, colorSpace) for a space that is not sRGB, under an invented name: the components as half floats, alpha in 10 bits, the space's id in 6, packed as Compose keeps a colour.
package unnamed;

import android.util.Half;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long convert(float c1, float c2, float c3, float alpha, i20 colorSpace) {
        long first = Half.toHalf(c1) & 0xffffL;
        long second = Half.toHalf(c2) & 0xffffL;
        long third = Half.toHalf(c3) & 0xffffL;
        long packedAlpha = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL;
        return (first << 48) | (second << 32) | (third << 16) | (packedAlpha << 6) | (colorSpace.id & 0x3fL);
    }
}
