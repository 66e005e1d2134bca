// Stand-in for an obfuscated library listener (a type only).
package unnamed;

public interface Listener2 {
}
