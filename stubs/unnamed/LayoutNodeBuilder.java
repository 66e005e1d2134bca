// Stand-in for Compose UI's ViewFactoryHolder (the AndroidView host): getLayoutNode() gives a fresh layout node from the
// served ComposeUiNode constructor; the Android view itself is not hosted (a renderer is not rebuilt).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeBuilder {
    public final Context context;
    public final Function1 factory;
    public final Object parentContext;
    public final Object stateRegistry;
    public final int compositeKeyHash;
    public final LayoutView owner;
    public Object layoutNode;

    public LayoutNodeBuilder(Context context, Function1 factory, Object parentContext, Object stateRegistry, int compositeKeyHash, LayoutView owner) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
    }

    public Object getLayoutNode() {
        if (layoutNode == null) {
            layoutNode = NodeConstructors.FACTORY.invoke();
        }
        return layoutNode;
    }
}
