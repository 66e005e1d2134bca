// Stand-in for an obfuscated type of ResultSource.openStream (unserved library internals); nothing calls it.
package unnamed;

public interface StreamOptions {
}
