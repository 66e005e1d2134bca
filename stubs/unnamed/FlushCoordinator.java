// Stand-in for emoji2's EmojiCompat.CompatInternal19 under invented names, as its loader callback fills it: the EmojiCompat (queue), the loaded metadata (subscription) and the processor built from it (hub).
package unnamed;

public class FlushCoordinator {
    public final CallbackQueue queue;
    public SubscriptionHandle subscription;
    public ServiceHub hub;

    public FlushCoordinator(CallbackQueue queue) {
        this.queue = queue;
    }
}
