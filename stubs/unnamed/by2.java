// Stand-in for an obfuscated Compose runtime slot value type (library internals): only tested with instanceof.
package unnamed;

public class by2 {
}
