// Stand-in for navigation's NavHostController (androidx.navigation is not served): tree is its controller state.
package unnamed.switchedlambda;

public class NavigationHost {
    public Tree tree;
}
