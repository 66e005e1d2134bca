// Stand-in for Compose foundation's lazy grid item provider (internals): its intervals of RowItem and the item scope.
package unnamed;

public class RowState {
    public final IntervalContent provider = new IntervalContent();
    public final Object scope;

    public RowState(Object scope) {
        this.scope = scope;
    }
}
