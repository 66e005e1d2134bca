// Stand-in for androidx.graphics-core's SyncFenceCompat (graphics-core is not served): only passed along.
package unnamed;

public class BufferFence {
}
