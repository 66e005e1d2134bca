// Stand-in for an obfuscated array element type (TypedHolder2 kind 12 starts an array of 16).
package unnamed;

public class ArrayEntry {
}
