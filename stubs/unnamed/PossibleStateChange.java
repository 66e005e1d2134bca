// Stand-in for Compose UI's DragAndDropTarget under invented names: getProcessingPriority is the drop (true when taken), onEnter and onExit the drag entering and leaving, postRender a move, onEnd the end of the session.
package unnamed;

public interface PossibleStateChange {
    boolean getProcessingPriority();

    void onEnter();

    void onExit();

    void postRender(TransferEvent event);

    void onEnd();
}
