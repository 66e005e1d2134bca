// Stand-in for Compose foundation's lazy list item provider (internals): its intervals of ItemSpec.
package unnamed;

public class BoxState {
    public final IntervalContent provider = new IntervalContent();
}
