// Stand-in for kotlinx.coroutines' AwaitAll.DisposeHandlersOnCancel: a disposes the completion handle of every node.
package unnamed;

public final class tl {
    public final DisposeHandler[] nodes;

    public tl(DisposeHandler[] nodes) {
        this.nodes = nodes;
    }

    public void a() {
        for (DisposeHandler node : nodes) {
            if (node.handle != null) {
                node.handle.dispose();
            }
        }
    }
}
