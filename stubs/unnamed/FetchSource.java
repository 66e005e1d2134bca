// Stand-in for the ML Kit/MDD owner ConditionalFetch fetches from (ML Kit is not served): a future result for a group.
package unnamed;

public interface FetchSource {
    FutureResult fetch(FetchScope scope);
}
