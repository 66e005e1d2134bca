// Stand-in for Compose's Ruler under an obfuscated name: the placement scope's getAlignmentLine takes one; the code uses it only as a type.
package unnamed;

public class Key {
}
