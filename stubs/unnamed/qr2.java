// Stand-in for an obfuscated Compose node type that the selectable node's always-true predicate receives.
package unnamed;

public interface qr2 {
}
