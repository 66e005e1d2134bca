// Stand-in for graphics-core's SyncFenceV19 (graphics-core is not served): a fence file descriptor.
package androidx.hardware;

public final class SyncFenceV19 {
    public final int fd;

    public SyncFenceV19(int fd) {
        this.fd = fd;
    }
}
