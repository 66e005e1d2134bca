// Stand-in for Compose UI's AndroidComposeView as a node's owner under R8's name: its focus owner.
package unnamed;

public interface q7 {
    Object getFocusOwner();

    // showLayoutBounds (the debug outline of layout bounds)
    boolean getShowLayoutBounds();
}
