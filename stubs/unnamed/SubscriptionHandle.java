// Stand-in for emoji2's MetadataRepo as a loader hands it over (invented name): the holder ServiceHub's emoji processor (kind 12) reads.
package unnamed;

public class SubscriptionHandle extends MultiHolder {
}
