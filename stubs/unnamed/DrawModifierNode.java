// Stand-in for Compose UI's DrawModifierNode: draw into the node's draw scope.
package unnamed;

public interface DrawModifierNode {
    void draw(yo1 scope);
}
