// Stand-in for ML Kit's bundled MDD (ML Kit is not served) logging module, merged with its Flogger logger: at(level) gives a call whose logging is dropped.
package unnamed;

import java.util.logging.Level;

public class LoggingModule {
    public final Options options;

    public LoggingModule(Options options) {
        this.options = options;
    }

    public LogCall at(Level level) {
        return new LogCall();
    }
}
