// Stand-in for an obfuscated Compose UI internal (a navigation or node entry type): only tested with instanceof.
package unnamed;

public class u92 {
}
