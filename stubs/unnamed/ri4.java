// Stand-in for an obfuscated marker object (library internals): two instances tell the phases apart by identity.
package unnamed;

public final class ri4 {
}
