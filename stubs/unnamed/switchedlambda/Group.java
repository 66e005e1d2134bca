// Stand-in for navigation's NavGraph (androidx.navigation is not served): a destination with a start destination (unnamed.taskdispatcher.Group is another class).
package unnamed.switchedlambda;

public class Group extends Node {
    public static int instanceMarker;
    public Node start;
}
