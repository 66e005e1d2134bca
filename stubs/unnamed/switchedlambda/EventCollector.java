// Stand-in for an obfuscated collector of events (SwitchedLambda kind 9).
package unnamed.switchedlambda;

import java.util.ArrayList;
import java.util.List;

public final class EventCollector {
    public final List events = new ArrayList();
}
