// Stand-in for an obfuscated library config that ServiceHub kind 7 is built from.
package unnamed;

public class BlockerConfig {
}
