/*
 * A Provider that keeps the context, view model, scope, state, index and view given at
 * construction. On each createNode call it passes them to a new LayoutNodeBuilder and returns that
 * builder's layout node. The stored view must be a LayoutView, since createNode casts it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory implements Provider {
    public final Context context;
    public final ContinuationFunction viewModel;
    public final ScopeHolder scope;
    public final StateHolder state;
    public final int index;
    public final View view;

    public LayoutNodeFactory(Context context, ContinuationFunction viewModel, ScopeHolder scope, StateHolder state, int index, View view) {
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object createNode() {
        View view = this.view;
        // A fresh builder is constructed on every call; nothing is cached between calls.
        return new LayoutNodeBuilder(
                this.context,
                this.viewModel,
                this.scope,
                this.state,
                this.index,
                (LayoutView) view)
                .getLayoutNode();
    }

    // ComposeUiNode.Constructor as MultiContentLambda names it
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
}
