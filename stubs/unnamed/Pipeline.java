// Stand-in for an obfuscated library pipeline type that ComponentFactory builds (a type only).
package unnamed;

public interface Pipeline {
}
