// Stand-in for an obfuscated library handler type that ComponentFactory builds (a type only).
package unnamed;

public interface Handler2 {
}
