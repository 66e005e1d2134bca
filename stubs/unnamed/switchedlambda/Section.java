// Stand-in for an R8-merged composable item lambda of a lazy list (SwitchedLambda kind 15; unnamed.taskdispatcher.Section is another class).
package unnamed.switchedlambda;

import java.util.List;

import unnamed.ContinuationFunction;

public final class Section {
    public final List items;
    public final ContinuationFunction itemContent;
    public final byte kind;

    public Section(List items, ContinuationFunction itemContent, byte kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }
}
