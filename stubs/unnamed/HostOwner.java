// Stand-in for an obfuscated library owner interface that ServiceHub kind 24 binds to.
package unnamed;

public interface HostOwner {
}
