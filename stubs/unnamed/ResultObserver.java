// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under invented names: onSubscribe is told the loaded metadata, onError the failure.
package unnamed;

public abstract class ResultObserver {
    public abstract void onSubscribe(SubscriptionHandle handle);

    public abstract void onError(Throwable th);
}
