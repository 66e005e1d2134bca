/*
 * An Error subclass that carries a message, with or without a wrapped cause.
 */
package unnamed;

public final class ConfigError extends Error {
    public ConfigError(String message) {
        super(message);
    }

    public ConfigError(String message, Throwable cause) {
        super(message, cause);
    }
}
