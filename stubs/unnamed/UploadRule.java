// Stand-in for Play services datatransport's SchedulerConfig.ConfigValue (not served): base delay and flags.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public class UploadRule {
    public long delta;
    public Set<UploadFlag> flags = EnumSet.noneOf(UploadFlag.class);
}
