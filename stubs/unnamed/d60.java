// Stand-in for an obfuscated Compose runtime key object (library internals): compared by identity.
package unnamed;

public class d60 {
}
