// Stand-in for the state of Guava's AbstractFuture under R8's names (Guava is not served under these names): f its listeners, g its waiters.
package unnamed;

public class em4 {
    public volatile bm4 f;
    public volatile im4 g;
}
