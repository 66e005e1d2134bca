// Stand-in for Compose UI's NodeCoordinator as NodeTraversal reads it: headNode gives the first node of its part of
// the chain (with the tail node itself when includeTail is set). No coordinator is built here.
package unnamed;

public abstract class NodeCoordinator2 extends Coordinator {
    public abstract NodeElement headNode(boolean includeTail);
}
