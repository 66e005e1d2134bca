// Stand-in for Compose UI's DelegatingNode: delegate is the first of the nodes it delegates to (linked by child).
package unnamed;

public abstract class DelegatingNodeElement extends NodeElement {
    public NodeElement delegate;
}
