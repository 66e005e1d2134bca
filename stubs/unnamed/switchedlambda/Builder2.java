// Stand-in for navigation's NavGraphBuilder (androidx.navigation is not served): the destinations added, by route class.
package unnamed.switchedlambda;

import java.util.LinkedHashMap;
import java.util.Map;

public class Builder2 {
    public final Map destinations = new LinkedHashMap();
}
