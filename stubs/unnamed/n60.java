// Stand-in for an obfuscated Compose internal: the default of a composition local.
package unnamed;

public final class n60 {
}
