/*
 * Pairs a ConfigStore with an Executor in two final fields; the static block looks up the UTC time
 * zone when the class loads.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final ConfigStore config;

    public static final int DEFAULT_OFFSET = 0;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
    }

    public ExecutorConfig(ConfigStore config, Executor executor) {
        this.config = config;
        this.executor = executor;
    }
}
