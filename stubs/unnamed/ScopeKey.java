// Stand-in for an obfuscated scope key (library internals): compared by equality only.
package unnamed;

public interface ScopeKey {
}
