// Stand-in for an obfuscated library element type; only arrays of it are made.
package unnamed;

public class Slot {
}
