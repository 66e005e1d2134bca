// Stand-in for Flogger's logging API as ML Kit's bundled MDD uses it (not served): logging is dropped.
package unnamed;

public class LogCall {
    public LogCall withLocation(int line, String method) {
        return this;
    }

    public void log(String tag, String message) {
    }

    public void flush() {
    }
}
