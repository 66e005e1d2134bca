// Stand-in for navigation's NavController internals (androidx.navigation is not served): the graph, the current destination, the lifecycle owner and its observer.
package unnamed.switchedlambda;

public class Tree {
    public Group graph;
    public Node current;
    public Listener owner;
    public Observer observer;

    public Group graph() {
        return graph;
    }

    public Node currentNode() {
        return current;
    }
}
