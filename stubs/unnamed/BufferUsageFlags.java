// Stand-in for graphics-core's front-buffer usage flags (graphics-core is not served): GPU sampled image, GPU colour output and
// composer overlay (256 | 512 | 2048), the flags the code uses below API 33 too.
package unnamed;

public final class BufferUsageFlags {
    public long bits() {
        return android.hardware.HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | android.hardware.HardwareBuffer.USAGE_GPU_COLOR_OUTPUT
                | android.hardware.HardwareBuffer.USAGE_COMPOSER_OVERLAY;
    }
}
