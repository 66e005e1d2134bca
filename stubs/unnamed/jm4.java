// Stand-in for Guava's AbstractFuture under R8's names (Guava is not served under these names): e its value, with the listeners and
// waiters of em4.
package unnamed;

public class jm4 extends em4 {
    public volatile Object e;
}
