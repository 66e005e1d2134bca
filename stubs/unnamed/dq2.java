// Stand-in for an obfuscated UI library internal: the owner scope of a node whose observed reads changed (read by TypedFunction kinds 10 and 11). No library serves it under this name.
package unnamed;

public abstract class dq2 {
    /** What the node observes: e gives its callback, c a pending value. */
    public Source e;
    /** The node itself. */
    public yy1 f;
    /** The key the node is registered under. */
    public ea1 g;

    /** Whether this scope is still valid. */
    public abstract boolean y();

    public abstract static class Source {
        public abstract g31 e();

        public abstract Object c();
    }
}
