// Stand-in for an obfuscated Compose type that an always-true predicate receives.
package unnamed;

public interface ia1 {
}
