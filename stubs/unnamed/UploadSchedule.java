// Stand-in for Play services datatransport's SchedulerConfig (not served): the rule of each priority and the upload delay.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class UploadSchedule {
    public final Map<Object, UploadRule> entries = new HashMap<>();

    public long delayFor(Object priority, long nextRequestMillis, int attempt) {
        long delta = Math.max(nextRequestMillis - System.currentTimeMillis(), 0L);
        UploadRule rule = entries.get(priority);
        long base = rule == null ? 30000L : rule.delta;
        return Math.max(delta, (long) (base * Math.pow(3, Math.max(attempt - 1, 0))));
    }
}
