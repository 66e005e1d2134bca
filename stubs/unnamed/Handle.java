// Stand-in for an obfuscated library handle.
package unnamed;

public interface Handle {
}
