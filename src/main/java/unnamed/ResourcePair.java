/*
 * Immutable pair that joins a ResourceKey to its ResourceEntry.
 */
package unnamed;

public final class ResourcePair {
    public final ResourceKey key;
    public final ResourceEntry value;

    public ResourcePair(ResourceKey key, ResourceEntry value) {
        this.key = key;
        this.value = value;
    }
}
