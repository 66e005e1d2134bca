// Stand-in for an obfuscated task type a host handles once (library internals); no member is called.
package unnamed;

public interface HostedTask {
}
