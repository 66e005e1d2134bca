// Stand-in for ML Kit's bundled MDD (ML Kit is not served) shared logger.
package unnamed;

public final class Loggers {
    public static final LoggingModule DEFAULT = new LoggingModule(null);
}
