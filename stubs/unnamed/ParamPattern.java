// Stand-in for navigation's NavDeepLink.ParamQuery (not served): the argument names of one query parameter and its pattern.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParamPattern {
    public final List argNames = new ArrayList();
    public String pattern;
}
