// Stand-in for ML Kit's bundled MDD (ML Kit is not served) event logger: only passed along.
package unnamed;

public class EventLogger {
}
