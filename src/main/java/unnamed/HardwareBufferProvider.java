/*
 * Pairs a HardwareBuffer with a HardwareBufferRenderer as an immutable value whose equality, hash
 * and text form come from both fields.
 */
package unnamed;

import android.graphics.HardwareBufferRenderer;
import android.hardware.HardwareBuffer;

public final class HardwareBufferProvider {

    public final HardwareBuffer buffer;
    public final HardwareBufferRenderer renderer;

    public HardwareBufferProvider(HardwareBuffer hardwareBuffer, HardwareBufferRenderer hardwareBufferRenderer) {
        this.buffer = hardwareBuffer;
        this.renderer = hardwareBufferRenderer;
    }

    /**
     * Identity returns true at once. Otherwise only another HardwareBufferProvider with an equal
     * buffer and an equal renderer matches. Both fields are dereferenced, so they must be
     * non-null.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this != other) {
            if (other instanceof HardwareBufferProvider) {
                HardwareBufferProvider that = (HardwareBufferProvider) other;
                if (this.buffer.equals(that.buffer) && this.renderer.equals(that.renderer)) {
                    equals = true;
                } else {
                    equals = false;
                }
            } else {
                equals = false;
            }
            return equals;
        }
        equals = true;
        return equals;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31·buffer + renderer, so providers that are equal under equals
        // also hash alike.
        return this.renderer.hashCode() + (this.buffer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HardwareBufferProvider(buffer=" + this.buffer + ", renderer=" + this.renderer + ")";
    }
}
