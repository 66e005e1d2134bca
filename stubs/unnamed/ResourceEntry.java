// Stand-in for an obfuscated resource entry type (library internals); no member is called.
package unnamed;

public interface ResourceEntry {
}
