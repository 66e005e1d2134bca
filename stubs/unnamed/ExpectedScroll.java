// Stand-in for an obfuscated Compose foundation scroll argument of the mouse-wheel handler: only passed along.
package unnamed;

public class ExpectedScroll {
}
