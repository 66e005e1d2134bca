// Stand-in for an obfuscated Compose internal: the default value of a composition local.
package unnamed;

public final class DefaultRecord {
}
