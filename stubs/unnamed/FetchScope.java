// Stand-in for the data file group ML Kit's bundled MDD library fetches for, as ConditionalFetch names it (ML Kit is not served; DataGroup implements it).
package unnamed;

public interface FetchScope {
}
