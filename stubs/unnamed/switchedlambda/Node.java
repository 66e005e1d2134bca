// Stand-in for navigation's NavDestination (androidx.navigation is not served): its id and parent graph.
package unnamed.switchedlambda;

public class Node {
    public static int instanceMarker;
    public int id;
    public Group parent;
}
