// Stand-in for Compose UI's PointerInteropFilter: whether the view asked not to be intercepted.
package unnamed;

public class InteropFilter {
    public boolean disallowIntercept;
}
