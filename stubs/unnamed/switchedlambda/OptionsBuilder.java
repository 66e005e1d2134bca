// Stand-in for navigation's NavOptionsBuilder (androidx.navigation is not served): the range and the popUpTo target.
package unnamed.switchedlambda;

public class OptionsBuilder {
    public final Range range = new Range();
    public int targetId;
    public boolean targetSet;
}
